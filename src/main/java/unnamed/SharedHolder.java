package unnamed;

import android.net.Uri;

import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Keeps value, and extra beside it. As an RTSP client's message listener its value is the client;
 * for a DESCRIBE answer value is the headers and extra the tracks' controls; for a wake lock
 * manager value is the wake lock.
 */
public final class SharedHolder {
    public Object value;
    public final Object extra;

    /** The first operand is not stored. */
    public SharedHolder(int i, Object obj, Object obj2) {
        this.value = obj;
        this.extra = obj2;
    }

    /**
     * Sets the client up for the tracks of the description, resolved against its uri.
     */
    public void onDescribeResponse(SharedHolder response) {
        RtspClient client = (RtspClient) this.value;
        List<String> controls = (List<String>) response.extra;
        if (controls.isEmpty()) {
            RtspClient.dispatchError(client, new RtspError("No playable track."));
            return;
        }
        ImmutableList.Builder<Uri> tracks = ImmutableList.builder();
        for (String control : controls) {
            tracks.add(RtpInfoParser.resolve(client.uri, control));
        }
        client.tracks = tracks.build();
        client.nextTrack = 0;
        client.continueSetup();
    }

    public void onPauseResponse() {
        RtspClient client = (RtspClient) this.value;
        Assertions.checkState(client.state == 2);
        client.state = 1;
    }
}
