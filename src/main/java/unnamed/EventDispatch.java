package unnamed;

/**
 * Carries the counters; the event time and the last operand are not stored.
 */
public final class EventDispatch extends EventInvoker {
    public EventDispatch(EventTime eventTime, CounterState counterState, int i) {
        super(counterState);
    }
}
