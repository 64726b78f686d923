package unnamed;

public final class SuspendedCall {
    private final ResultContinuation continuation;
    private boolean resumed;
    private Object result;

    /** The first operand (the resume mode) is not stored. */
    public SuspendedCall(int i, ResultContinuation resultContinuation) {
        this.continuation = resultContinuation;
    }

    /**
     * There is no parent job to attach to here.
     */
    public void initCancellability() {
    }

    public synchronized Object getResult() {
        return this.resumed ? this.result : SuspendMarkers.getCOROUTINE_SUSPENDED();
    }

    void resume(Object value, Throwable error) {
        synchronized (this) {
            this.resumed = true;
            this.result = value;
        }
        this.continuation.resumeWith(value, error);
    }
}
