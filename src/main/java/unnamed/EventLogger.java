/*
 * Stamps events with a clock reading and a period id, then passes them to every registered
 * listener.
 */
package unnamed;

import android.os.SystemClock;

public final class EventLogger {
    public final ListenerSet listeners = new ListenerSet();
    public final PeriodQueue periodQueue = new PeriodQueue();

    public EventTime currentEventTime() {
        return eventTimeFor(this.periodQueue.current);
    }

    public EventTime eventTimeFor(PeriodId periodId) {
        // elapsedRealtime counts from boot, including deep sleep, so it is not wall-clock time.
        return new EventTime(SystemClock.elapsedRealtime(), periodId);
    }

    public void dispatch(EventTime eventTime, int eventId, EventInvoker invoker) {
        this.listeners.sendEvent(eventId, eventTime, invoker);
    }
}
