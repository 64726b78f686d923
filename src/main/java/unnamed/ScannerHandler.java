package unnamed;

public final class ScannerHandler {
    public MethodResult pendingResult;
}
