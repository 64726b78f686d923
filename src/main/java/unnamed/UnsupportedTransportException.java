package unnamed;

public final class UnsupportedTransportException extends RtspError {
    public UnsupportedTransportException(String message) {
        super(message);
    }
}
