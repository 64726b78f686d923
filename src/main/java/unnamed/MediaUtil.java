package unnamed;

import android.os.Build;

public final class MediaUtil {
    public static final String DEVICE_INFO = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    public static long convertTime(long timeMs) {
        return timeMs * 1000;
    }
}
