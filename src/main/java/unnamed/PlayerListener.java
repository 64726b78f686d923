package unnamed;

/**
 * Told each player or analytics event: its id, its time (null for player events) and its data.
 */
public interface PlayerListener {
    void onEvent(int eventId, EventTime eventTime, Object data);
}
