/*
 * Parses an RTSP Range header of the npt form into a start time in milliseconds; an end time, when
 * present, is matched but not kept.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RangeInfo {
    /**
     * The shared range that starts at 0 ms.
     */
    public static final RangeInfo DEFAULT = new RangeInfo(0);
    private static final Pattern NPT_PATTERN = Pattern.compile("npt=([.\\d]+|now)\\s?-\\s?([.\\d]+)?");
    public final long startTime;

    public RangeInfo(long startTime) {
        this.startTime = startTime;
    }

    /**
     * "npt=start-[end]", start in seconds or "now", which starts at 0.
     */
    public static RangeInfo parse(String range) throws ParserException {
        Matcher matcher = NPT_PATTERN.matcher(range);
        if (!matcher.matches()) {
            throw ParserException.create("Invalid Range " + range, null);
        }
        String start = matcher.group(1);
        try {
            // Seconds are scaled and truncated toward zero: "npt=12.3456-20" gives 12345, and
            // "npt=now-" gives 0.
            return new RangeInfo(start.equals("now") ? 0 : (long) (Double.parseDouble(start) * 1000));
        } catch (NumberFormatException e) {
            throw ParserException.create("Invalid Range " + range, e);
        }
    }
}
