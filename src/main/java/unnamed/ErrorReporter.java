/*
 * Logs one fixed warning under the RtspClient tag.
 */
package unnamed;

import android.util.Log;

public final class ErrorReporter {
    public static void report() {
        Log.w("RtspClient", "A status code has no reason phrase; no reply is sent.");
    }
}
