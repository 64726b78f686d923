package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RtspTest {
    private final ByteArrayOutputStream wire = new ByteArrayOutputStream();
    private final Recorder listener = new Recorder();
    private final RtspClient client = new RtspClient(Uri.parse("rtsp://user:pass@host/s"), "ua", listener, wire);

    /** Sends a request of method and gives its CSeq. */
    private int request(int method, String... headers) {
        int cseq = client.messageSender.value;
        client.messageSender.send(client.messageSender.buildRequest(method, client.sessionId, headers.length == 0 ? ImmutableMap.of() : ImmutableMap.of(headers[0], headers[1]), client.uri));
        wire.reset();
        return cseq;
    }

    private String receive(String... lines) {
        new TaskRunner(11, new SharedHolder(6, client, null), ImmutableList.copyOf(lines)).run();
        String sent = wire.toString();
        wire.reset();
        return sent;
    }

    @Test
    public void optionsAnswerSendsDescribeWhenThePublicMethodsAllowIt() {
        String describe = "DESCRIBE rtsp://host/s RTSP/1.0\r\nCSeq: 1\r\nUser-Agent: ua\r\nAccept: application/sdp\r\n\r\n";
        assertEquals(describe, receive("RTSP/1.0 200 OK", "CSeq: " + request(4), "Public: OPTIONS, DESCRIBE", "", ""));
        assertTrue(receive("RTSP/1.0 200 OK", "CSeq: " + request(4), "", "").startsWith("DESCRIBE"));
        assertEquals("", receive("RTSP/1.0 200 OK", "CSeq: " + request(4), "Public: OPTIONS, PLAY", "", ""));
    }

    @Test
    public void serverRequestIsAnswered405AndRaisesTheNextCseq() {
        assertEquals("RTSP/1.0 405 Method Not Allowed\r\nCSeq: 7\r\nUser-Agent: ua\r\n\r\n", receive("GET_PARAMETER rtsp://host/s RTSP/1.0", "CSeq: 7", "", ""));
        assertEquals(8, client.messageSender.value);
    }

    @Test
    public void bytesAreWrittenAndWriteFailuresIgnored() {
        new TaskRunner(12, new StreamWriter(wire), new byte[]{1, 2}).run();
        OutputStream closed = new OutputStream() {
            public void write(int b) throws java.io.IOException {
                throw new java.io.IOException();
            }
        };
        new TaskRunner(12, new StreamWriter(closed), new byte[]{3}).run();
        assertEquals(2, wire.size());
    }

    @Test
    public void describeSetupPlayAndPause() {
        String setup = receive("RTSP/1.0 200 OK", "CSeq: " + request(2), "Content-Type: application/sdp", "",
                "v=0", "m=video 0 RTP/AVP 96", "a=control:trackID=1", "m=audio 0 RTP/AVP 97", "a=control:rtsp://host/s/trackID=2");
        assertTrue(setup, setup.startsWith("SETUP rtsp://host/s/trackID=1 RTSP/1.0\r\nCSeq: 1\r\n"));
        assertTrue(setup, setup.contains("Transport: RTP/AVP/TCP;unicast;interleaved=0-1\r\n"));
        setup = receive("RTSP/1.0 200 OK", "CSeq: 1", "Session: abc;timeout=30", "Transport: RTP/AVP/TCP;interleaved=0-1", "", "");
        assertEquals(1, client.state);
        assertTrue(setup, setup.contains("trackID=2 RTSP/1.0\r\nCSeq: 2\r\nUser-Agent: ua\r\nSession: abc\r\nTransport: RTP/AVP/TCP;unicast;interleaved=2-3\r\n"));
        String play = receive("RTSP/1.0 200 OK", "CSeq: 2", "Session: abc;timeout=30", "Transport: RTP/AVP/TCP;interleaved=2-3", "", "");
        assertEquals("PLAY rtsp://host/s RTSP/1.0\r\nCSeq: 3\r\nUser-Agent: ua\r\nSession: abc\r\nRange: npt=0.000-\r\n\r\n", play);
        receive("RTSP/1.0 200 OK", "CSeq: 3", "Range: npt=1.5-", "RTP-Info: url=trackID=1;seq=5;rtptime=9", "", "");
        assertEquals(2, client.state);
        assertEquals(1500000L, listener.calls.get(0).get(0));
        RtpInfoParser.Timing timing = (RtpInfoParser.Timing) ((ImmutableList) listener.calls.get(0).get(1)).get(0);
        assertEquals("rtsp://host/s/trackID=1 5 9", timing.url + " " + timing.seq + " " + timing.rtpTime);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(15000));
        assertTrue(wire.toString(), wire.toString().startsWith("OPTIONS rtsp://host/s RTSP/1.0\r\nCSeq: 4\r\nUser-Agent: ua\r\nSession: abc\r\n"));
        receive("RTSP/1.0 200 OK", "CSeq: " + request(5), "", "");
        assertEquals(1, client.state);
    }

    @Test
    public void redirectDescribesTheNewUriWithItsCredentials() {
        String sent = receive("RTSP/1.0 302 Found", "CSeq: " + request(2), "Location: rtsp://u2:p2@other/x", "", "");
        assertTrue(sent, sent.startsWith("DESCRIBE rtsp://other/x RTSP/1.0\r\n"));
        assertEquals("u2 rtsp://other/x", client.credentials.username + " " + client.uri);
        receive("RTSP/1.0 302 Found", "CSeq: " + request(2), "Location: rtsp://third/y", "", "");
        assertEquals("rtsp://third/y null", client.uri + " " + client.credentials);
    }

    @Test
    public void digestChallengeIsAnsweredOnce() {
        String retry = receive("RTSP/1.0 401 Unauthorized", "CSeq: " + request(2, "Accept", "application/sdp"),
                "WWW-Authenticate: Basic realm=\"r\"", "WWW-Authenticate: Digest realm=\"r\", nonce=\"n\"", "", "");
        assertEquals("DESCRIBE rtsp://host/s RTSP/1.0\r\nCSeq: 1\r\nUser-Agent: ua\r\nAuthorization: Digest username=\"user\", realm=\"r\", "
                + "nonce=\"n\", uri=\"rtsp://host/s\", response=\"35da191193b912813db3fdce5f67c260\"\r\nAccept: application/sdp\r\n\r\n", retry);
        assertEquals("", receive("RTSP/1.0 401 Unauthorized", "CSeq: 1", "WWW-Authenticate: Digest realm=\"r\", nonce=\"n\"", "", ""));
        assertEquals("[[RtspError, DESCRIBE 401]]", listener.calls.toString());
    }

    @Test
    public void failedAnswersAreErrorsUnknownCseqIsDroppedAndBadRtpInfoTolerated() {
        receive("RTSP/1.0 461 Unsupported Transport", "CSeq: " + request(10, "Transport", "RTP/AVP;unicast"), "", "");
        receive("RTSP/1.0 404 Not Found", "CSeq: " + request(2), "", "");
        receive("RTSP/1.0 200 OK", "CSeq: " + request(10, "Transport", "RTP/AVP/TCP"), "Transport: RTP/AVP/TCP", "", "");
        receive("RTSP/1.0 200 OK", "CSeq: 99", "", "");
        client.state = 1;
        receive("RTSP/1.0 200 OK", "CSeq: " + request(6), "RTP-Info: seq=x", "", "");
        assertEquals("[[UnsupportedTransportException, SETUP 461], [RtspError, DESCRIBE 404], "
                + "[RtspError, unnamed.ParserException: Missing mandatory session or transport header], [0, []]]", listener.calls.toString());
    }
}
