/*
 * On the main looper, repeatedly sends a method-4 request (OPTIONS in RtspMessageUtil's table) for
 * the client's current session and uri.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;

public final class KeepAliveTask implements Runnable {
    public boolean started;
    public final Handler handler = new Handler(Looper.getMainLooper());
    private final RtspClient client;
    private final long delay;

    public KeepAliveTask(RtspClient rtspClient, long delay) {
        this.client = rtspClient;
        this.delay = delay;
    }

    @Override
    public void run() {
        RtspResponse sender = this.client.messageSender;
        sender.send(sender.buildRequest(4, this.client.sessionId, Collections.emptyMap(), this.client.uri));
        // Each run posts itself again delay ms later, so sending continues until this runnable is
        // removed from the handler.
        this.handler.postDelayed(this, this.delay);
    }
}
