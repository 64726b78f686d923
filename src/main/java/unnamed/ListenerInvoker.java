/*
 * An EventInvoker whose data is the given playback event.
 */
package unnamed;

public final class ListenerInvoker extends EventInvoker {
    public ListenerInvoker(PlaybackEvent playbackEvent) {
        super(playbackEvent);
    }
}
