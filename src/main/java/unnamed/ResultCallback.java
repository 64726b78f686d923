/*
 * Settles a PigeonRequest from a result pair: a non-null error completes it exceptionally;
 * otherwise the value completes it, even when that value is null.
 */
package unnamed;

public final class ResultCallback {
    private final PigeonRequest request;

    /** The first operand is not stored. */
    public ResultCallback(int i, PigeonRequest pigeonRequest) {
        this.request = pigeonRequest;
    }

    void onResult(Object value, Throwable error) {
        if (error != null) {
            this.request.completeExceptionally(error);
        } else {
            this.request.complete(value);
        }
    }
}
