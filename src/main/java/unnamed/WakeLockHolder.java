package unnamed;

public final class WakeLockHolder {
    public final SharedHolder manager;

    public WakeLockHolder(SharedHolder sharedHolder) {
        this.manager = sharedHolder;
    }
}
