/*
 * Told that RTSP playback has started, with a start position and track timings, or that it has
 * failed with an error.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public interface PlaybackListener {
    void onPlaybackStarted(long startPositionUs, ImmutableList trackTimings);

    void onPlaybackError(RtspError error);
}
