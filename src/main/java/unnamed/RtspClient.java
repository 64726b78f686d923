package unnamed;

import android.net.Uri;
import android.util.SparseArray;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.io.OutputStream;
import java.util.List;

/**
 * An RTSP 1.0 client; the caller hands each message it receives to kind 11. States: 0 init,
 * 1 ready, 2 playing.
 */
public final class RtspClient {
    public final RtspResponse messageSender = new RtspResponse(0, null, this);
    public final SparseArray<RtspRequest> pendingRequests = new SparseArray<>();
    public final Logger logger = new Logger();
    public Credentials credentials;
    public boolean authRetried;
    public AuthenticationInfo authenticationInfo;
    public int state;
    public Uri uri;
    public String sessionId;
    public KeepAliveTask keepAliveMonitor;
    public long pendingSeekPosition = -9223372036854775807L;
    public final PlaybackListener playbackListener;
    public long sessionTimeoutMs = 60000;
    public final String userAgent;
    public final StreamWriter messageChannel;
    /** The tracks that the DESCRIBE answer gave, and the next one to set up. */
    List<Uri> tracks = ImmutableList.of();
    int nextTrack;

    public RtspClient(Uri uri, String userAgent, PlaybackListener playbackListener, OutputStream outputStream) {
        this.uri = uri;
        this.userAgent = userAgent;
        this.playbackListener = playbackListener;
        this.messageChannel = new StreamWriter(outputStream);
        this.credentials = RtspMessageUtil.parseUserInfo(uri);
    }

    public static void dispatchError(RtspClient client, RtspError error) {
        client.playbackListener.onPlaybackError(error);
    }

    /**
     * Sends SETUP for the next track, n from 0 on interleaved channels 2n and 2n+1, or PLAY once
     * no track is left.
     */
    public void continueSetup() {
        int method = 6;
        Uri target = this.uri;
        String[] header = {"Range", "npt=0.000-"};
        if (this.nextTrack < this.tracks.size()) {
            int n = this.nextTrack++;
            method = 10;
            target = this.tracks.get(n);
            header = new String[]{"Transport", "RTP/AVP/TCP;unicast;interleaved=" + (2 * n) + "-" + (2 * n + 1)};
        }
        this.messageSender.send(this.messageSender.buildRequest(method, this.sessionId, ImmutableMap.of(header[0], header[1]), target));
    }
}
