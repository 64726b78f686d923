/*
 * Holds a binary messenger and a channel-name suffix, while one codec holder is shared by every
 * instance and builds its codec lazily.
 */
package unnamed;

public final class Api {
    public static final LazyCodec codec = new LazyCodec();
    public final BinaryMessenger binaryMessenger;
    public final String messageChannelSuffix;

    public Api(BinaryMessenger binaryMessenger, String messageChannelSuffix) {
        this.binaryMessenger = binaryMessenger;
        this.messageChannelSuffix = messageChannelSuffix;
    }
}
