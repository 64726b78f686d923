/*
 * Splits an RTP-Info header on commas and turns each entry into a Timing with a resolved track
 * uri. Any entry that fails to match throws ParserException, so one bad entry fails the whole
 * header.
 */
package unnamed;

import android.net.Uri;

import com.google.common.collect.ImmutableList;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RtpInfoParser {
    /**
     * seq is capped at 9 digits and rtptime at 18, so parseInt and parseLong cannot overflow on
     * them.
     */
    private static final Pattern ENTRY = Pattern.compile("\\s*url=([^;]+)(?:;seq=(\\d{1,9}))?(?:;rtptime=(\\d{1,18}))?\\s*");

    /**
     * "url=u[;seq=n][;rtptime=t]" for each track, comma-separated.
     */
    public static ImmutableList<Timing> parse(Uri uri, String header) throws ParserException {
        ImmutableList.Builder<Timing> timings = ImmutableList.builder();
        for (String entry : header.split(",")) {
            Matcher matcher = ENTRY.matcher(entry);
            if (!matcher.matches()) {
                throw ParserException.create("Invalid RTP-Info entry " + entry, null);
            }
            String seq = matcher.group(2);
            String rtpTime = matcher.group(3);
            // For example, "url=track1;seq=45" gives a url below the base uri, seq 45 and rtpTime
            // -1.
            timings.add(new Timing(resolve(uri, matcher.group(1)), seq == null ? -1 : Integer.parseInt(seq),
                    rtpTime == null ? -1 : Long.parseLong(rtpTime)));
        }
        return timings.build();
    }

    /**
     * A relative url is taken below uri, without its user info.
     */
    static Uri resolve(Uri uri, String url) {
        Uri parsed = Uri.parse(url);
        return parsed.isAbsolute() ? parsed : RtspMessageUtil.removeUserInfo(uri).buildUpon().appendEncodedPath(url).build();
    }

    /**
     * A track's RTP timing; -1 where the header gave none.
     */
    public static final class Timing {
        public final Uri url;
        public final int seq;
        public final long rtpTime;

        Timing(Uri url, int seq, long rtpTime) {
            this.url = url;
            this.seq = seq;
            this.rtpTime = rtpTime;
        }
    }
}
