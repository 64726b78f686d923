package unnamed;

public class EventInvoker {
    public final Object data;

    /**
     * An event without data; the operand is not stored.
     */
    public EventInvoker(int i) {
        this.data = null;
    }

    EventInvoker(Object obj) {
        this.data = obj;
    }
}
