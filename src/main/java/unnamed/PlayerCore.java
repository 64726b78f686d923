/*
 * Groups a player's zeroed stats, its listener set, its event logger and the current playback and
 * media-source info.
 */
package unnamed;

public final class PlayerCore {
    public final StatsDelta stats = new StatsDelta(0, 0);
    public PlaybackEvent playbackEvent;
    public final ListenerSet listeners = new ListenerSet();
    public MediaSourceInfo mediaSourceInfo;
    public final EventLogger eventLogger = new EventLogger();
}
