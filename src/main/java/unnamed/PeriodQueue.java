package unnamed;

public final class PeriodQueue {
    /** The period now playing. */
    public PeriodId current;
}
