/*
 * A copy-on-write set of player listeners; each send walks a snapshot, so listeners may be added
 * or removed during delivery, and player events go out with a null time.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerSet extends CopyOnWriteArraySet<PlayerListener> {
    public void sendEvent(int eventId, EventInvoker invoker) {
        sendEvent(eventId, null, invoker);
    }

    void sendEvent(int eventId, EventTime eventTime, EventInvoker invoker) {
        for (PlayerListener listener : this) {
            listener.onEvent(eventId, eventTime, invoker.data);
        }
    }
}
