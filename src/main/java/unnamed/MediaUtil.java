/*
 * Converts milliseconds to microseconds by a factor of 1000; for example, 5 gives 5000.
 */
package unnamed;

public final class MediaUtil {
    public static long convertTime(long timeMs) {
        return timeMs * 1000;
    }
}
