package unnamed;

/**
 * Stand-in for the Flutter engine's BasicMessageChannel: encodes a message with its codec, sends
 * it on its channel and hands the decoded answer to the reply.
 */
public final class BasicMessageChannel {
    private final BinaryMessenger messenger;
    private final String name;
    private final PigeonCodec codec;

    /**
     * The task queue is not used here.
     */
    public BasicMessageChannel(BinaryMessenger messenger, String name, PigeonCodec codec, Object taskQueue) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    public void send(Object message, Reply reply) {
        this.messenger.send(this.name, this.codec.encodeMessage(message), bytes -> reply.reply(this.codec.decodeMessage(bytes)));
    }

    public interface Reply {
        void reply(Object answer);
    }
}
