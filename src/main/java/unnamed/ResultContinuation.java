/*
 * Forwards a resumed value or error unchanged to its ResultCallback, which settles the request.
 */
package unnamed;

public final class ResultContinuation {
    private final ResultCallback callback;

    public ResultContinuation(ResultCallback resultCallback) {
        this.callback = resultCallback;
    }

    void resumeWith(Object value, Throwable error) {
        this.callback.onResult(value, error);
    }
}
