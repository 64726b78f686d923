package unnamed;

public final class ContinuationInterceptors {
    /**
     * Nothing here intercepts a continuation, so it is given back as it is.
     */
    public static ResultContinuation intercepted(ResultContinuation continuation) {
        return continuation;
    }
}
