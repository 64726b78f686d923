package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import java.io.ByteArrayOutputStream;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/** Plays a caller of TaskRunner: run with mvn -q test -Dtest=Example. */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        ScannerHandler scanner = new ScannerHandler();
        scanner.pendingResult = new MethodResult() {
            public void success(Object result) {
                System.out.println("scanner answered: " + result);
            }

            public void error(String code, String message, Object details) {
                System.out.println("scanner failed: " + code);
            }
        };
        new TaskRunner(3, scanner, List.of("4006381333931")).run();

        Context context = RuntimeEnvironment.getApplication();
        new TaskRunner(7, (ConnectivityCallback) type -> System.out.println("network type: " + type), context).run();
        shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        context.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        shadowOf(Looper.getMainLooper()).idle();

        ByteArrayOutputStream connection = new ByteArrayOutputStream();
        RtspClient client = new RtspClient(Uri.parse("rtsp://camera.test/live"), "example", null, connection);
        client.messageSender.send(client.messageSender.buildRequest(4, null, ImmutableMap.of(), client.uri));
        System.out.print("client sent:\n" + connection);
        connection.reset();
        List<String> answer = List.of("RTSP/1.0 200 OK", "CSeq: 0", "Public: OPTIONS, DESCRIBE, SETUP, PLAY", "", "");
        new TaskRunner(11, new SharedHolder(0, client, null), ImmutableList.copyOf(answer)).run();
        System.out.print("after OPTIONS 200, client sent:\n" + connection);
    }
}
