package unnamed;

public final class SuspendMarkers {
    private static final Object COROUTINE_SUSPENDED = new Object();

    public static Object getCOROUTINE_SUSPENDED() {
        return COROUTINE_SUSPENDED;
    }
}
