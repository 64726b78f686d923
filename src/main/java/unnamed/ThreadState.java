package unnamed;

public final class ThreadState {
    public final ThreadLocal<Boolean> executingFlag = new ThreadLocal<>();
}
