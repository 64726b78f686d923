package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Plays the caller's callbacks and records each call. */
class Recorder implements MethodResult, ConnectivityCallback, PlaybackListener, PlayerListener {
    final List<List<Object>> calls = new ArrayList<>();

    void record(Object... call) {
        calls.add(Arrays.asList(call));
    }

    public void success(Object result) {
        record("success", result);
    }

    public void error(String code, String message, Object details) {
        record("error", code, message, details);
    }

    public void onConnectionType(int type) {
        record(type);
    }

    public void onPlaybackStarted(long startUs, ImmutableList timings) {
        record(startUs, timings);
    }

    public void onPlaybackError(RtspError error) {
        record(error.getClass().getSimpleName(), error.getMessage());
    }

    public void onEvent(int eventId, EventTime eventTime, Object data) {
        record(eventId, eventTime, data);
    }
}
