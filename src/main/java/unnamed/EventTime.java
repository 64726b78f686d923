/*
 * An event's time in elapsed-realtime milliseconds, paired with the period it belongs to.
 */
package unnamed;

public final class EventTime {
    public final long realtimeMs;
    public final PeriodId period;

    public EventTime(long realtimeMs, PeriodId periodId) {
        this.realtimeMs = realtimeMs;
        this.period = periodId;
    }
}
