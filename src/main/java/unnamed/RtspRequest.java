package unnamed;

import android.net.Uri;

/**
 * An outgoing RTSP request: the uri for the request line, the method number and the finished
 * headers.
 */
public final class RtspRequest {
    public final Uri uri;
    public final int method;
    public final Headers headers;

    public RtspRequest(Uri uri, int method, Headers headers) {
        this.uri = uri;
        this.method = method;
        this.headers = headers;
    }
}
