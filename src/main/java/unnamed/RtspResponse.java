/*
 * In its sender role, builds each request with the next CSeq and the client's credentials, records
 * it by CSeq in the client's pending requests, keeps it as the last request and hands its lines to
 * the client's channel. buildRequest, send and retryLastRequest therefore share the CSeq counter
 * and the last-request slot, and retryLastRequest needs send to have run at least once.
 */
package unnamed;

import android.net.Uri;

import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An RTSP response (value: the status, payload: the headers, extra: the body), or an RTSP
 * client's message sender (value: the next CSeq, payload: the last request sent, extra: the
 * client).
 */
public final class RtspResponse {
    public int value;
    public Object payload;
    public final Object extra;

    public RtspResponse(int value, Object payload, Object extra) {
        this.value = value;
        this.payload = payload;
        this.extra = extra;
    }

    public RtspRequest buildRequest(int method, String sessionId, Map<String, String> extraHeaders, Uri uri) {
        RtspClient client = (RtspClient) this.extra;
        // User info is stripped before the uri goes on the request line or into the Digest hash.
        Uri requestUri = RtspMessageUtil.removeUserInfo(uri);
        // The counter is read and then advanced; RtspClient starts it at 0, so its first request
        // carries CSeq 0, the next 1.
        HeadersBuilder builder = new HeadersBuilder(client.userAgent, sessionId, this.value++);
        // Authorization is added when credentials exist and a challenge has been parsed.
        if (client.credentials != null && client.authenticationInfo != null) {
            builder.add("Authorization", client.authenticationInfo.authorization(client.credentials, requestUri, method));
        }
        for (Map.Entry<String, String> header : extraHeaders.entrySet()) {
            builder.add(header.getKey(), header.getValue());
        }
        return new RtspRequest(requestUri, method, new Headers(builder));
    }

    public void send(RtspRequest request) {
        RtspClient client = (RtspClient) this.extra;
        // A later request with the same CSeq replaces this entry.
        client.pendingRequests.put(Integer.parseInt(request.headers.get("CSeq")), request);
        this.payload = request;
        ImmutableList.Builder<String> lines = ImmutableList.builderWithExpectedSize(4);
        lines.add(RtspMessageUtil.toMethodString(request.method) + " " + request.uri + " RTSP/1.0");
        for (Map.Entry<String, ImmutableList<String>> header : request.headers.multimap.map.entrySet()) {
            for (String headerValue : header.getValue()) {
                lines.add(header.getKey() + ": " + headerValue);
            }
        }
        lines.add("");
        lines.add("");
        client.messageChannel.send(lines.build());
    }

    /**
     * Sends the last request again with a new CSeq and the current Authorization.
     */
    public void retryLastRequest() {
        RtspRequest last = (RtspRequest) this.payload;
        Map<String, String> headers = new LinkedHashMap<>();
        for (Map.Entry<String, ImmutableList<String>> header : last.headers.multimap.map.entrySet()) {
            // Only the first value of each header is carried over.
            headers.put(header.getKey(), header.getValue().get(0));
        }
        // These are dropped so that buildRequest supplies a fresh CSeq, User-Agent, Session and
        // Authorization.
        headers.keySet().removeAll(Arrays.asList("CSeq", "User-Agent", "Session", "Authorization"));
        send(buildRequest(last.method, ((RtspClient) this.extra).sessionId, headers, last.uri));
    }
}
