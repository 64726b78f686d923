/*
 * Logs an error and its throwable under the RtspClient tag.
 */
package unnamed;

import android.util.Log;

public final class Logger {
    public void error(String message, Throwable cause) {
        Log.e("RtspClient", message, cause);
    }
}
