/*
 * Turns a message object into a byte buffer and back through Java object streams. The shared
 * instance comes from Api's lazy codec holder, so every caller of instance uses the same codec.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;

/**
 * Encodes the pigeon channel's messages (strings, longs, lists, Payload, the tile's bytes) with
 * Java serialization.
 */
public final class PigeonCodec {
    PigeonCodec() {
    }

    public static PigeonCodec instance() {
        return Api.codec.get();
    }

    public ByteBuffer encodeMessage(Object message) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
                out.writeObject(message);
            }
            // wrap shares the finished array without copying, and the buffer starts at position 0.
            return ByteBuffer.wrap(bytes.toByteArray());
        } catch (IOException e) {
            // A value that cannot be serialized surfaces as an unchecked IllegalArgumentException.
            throw new IllegalArgumentException(e);
        }
    }

    public Object decodeMessage(ByteBuffer message) {
        if (message == null) {
            return null;
        }
        // Only the remaining bytes are read, and reading them moves the caller's buffer position
        // to its limit.
        byte[] bytes = new byte[message.remaining()];
        message.get(bytes);
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
