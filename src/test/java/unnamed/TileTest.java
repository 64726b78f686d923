/*
 * Checks that TaskRunner kind 16 sends a tile request for overlay "overlay" on the
 * getTileOverlayTile channel. It also checks that the PigeonRequest then completes with the Dart
 * side's answer, or fails with a FlutterError. ask wires a BinaryMessenger lambda that plays Dart,
 * and errorOf turns the request's outcome into a comparable string. received is shared by every
 * ask call within one test, so entries pile up in call order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import org.junit.Test;

public class TileTest {
    private static final String CHANNEL = "dev.flutter.pigeon.google_maps_flutter_android.MapsCallbackApi.getTileOverlayTile";
    /**
     * Each send appends two entries: the channel name, then the decoded message list.
     */
    private final List<Object> received = new ArrayList<>();

    /** Runs kind 16 against a Dart side that gives answer, or nothing when answer is null. */
    private PigeonRequest ask(String suffix, Object answer) {
        BinaryMessenger dart = (channel, message, reply) -> {
            received.add(channel);
            received.add(PigeonCodec.instance().decodeMessage(message));
            // A null answer replies with no bytes, which the messenger contract treats as no
            // handler on the channel.
            reply.reply(answer == null ? null : PigeonCodec.instance().encodeMessage(answer));
        };
        // The 3 given here reaches Dart as 3L, the third element of the message.
        PigeonRequest request = new PigeonRequest(new ApiTarget(new Api(dart, suffix), "overlay"), 3);
        new TaskRunner(16, request, new Payload(1, 2)).run();
        return request;
    }

    private static String errorOf(PigeonRequest request) throws InterruptedException {
        try {
            request.get();
            return "no error";
        } catch (ExecutionException e) {
            // Assumes the failure cause is a FlutterError, so any other cause makes this cast
            // throw.
            FlutterError error = (FlutterError) e.getCause();
            return error.code + ": " + error.getMessage();
        }
    }

    @Test
    public void dartSideTileReachesTheRequest() throws Exception {
        PigeonRequest request = ask("", ListUtil.listOf("tile"));
        assertEquals("tile", request.get());
        assertEquals(CHANNEL, received.get(0));
        List<Object> message = (List<Object>) received.get(1);
        assertEquals("overlay", message.get(0));
        assertEquals(2, ((Payload) message.get(1)).y);
        assertEquals(3L, message.get(2));
    }

    @Test
    public void errorAnswersAndSuffixes() throws Exception {
        // A three-element answer of code, message and details is read as an error rather than a
        // tile.
        assertEquals("code: message", errorOf(ask("", ListUtil.listOf("code", "message", null))));
        assertEquals("channel-error: Unable to establish connection on channel: '" + CHANNEL + ".x'.", errorOf(ask("x", null)));
        // Index 2 holds the second ask's channel, after the first ask's two entries; suffix "x" is
        // appended after a dot.
        assertEquals(CHANNEL + ".x", received.get(2));
    }
}
