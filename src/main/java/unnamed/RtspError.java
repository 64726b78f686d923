/*
 * A checked playback error built from either a message or a cause.
 */
package unnamed;

public class RtspError extends Exception {
    public RtspError(String message) {
        super(message);
    }

    public RtspError(Throwable cause) {
        super(cause);
    }
}
