/*
 * Wraps the EventSource it was made from, fixed at construction.
 */
package unnamed;

public final class Event {
    public final EventSource source;

    public Event(EventSource eventSource) {
        this.source = eventSource;
    }
}
