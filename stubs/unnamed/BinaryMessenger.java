package unnamed;

import java.nio.ByteBuffer;

/**
 * Stand-in for the Flutter engine's BinaryMessenger, which the engine implements; here the
 * example or a test plays the Dart side.
 */
public interface BinaryMessenger {
    /**
     * reply gets the answer, or null when nothing handles the channel.
     */
    void send(String channel, ByteBuffer message, BinaryReply reply);

    interface BinaryReply {
        void reply(ByteBuffer reply);
    }
}
