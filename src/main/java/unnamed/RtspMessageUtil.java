/*
 * Converts between RTSP method numbers and names, and parses the header values the client reads
 * (WWW-Authenticate, Public and Session) as well as URI user info. Malformed headers throw
 * ParserException, but an unknown method name throws IllegalArgumentException instead.
 */
package unnamed;

import android.net.Uri;

import com.google.common.collect.ImmutableList;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * RTSP 1.0 (RFC 2326) message parts. Methods are numbered from 1 in the alphabetical order of
 * their names.
 */
public final class RtspMessageUtil {
    /**
     * Captures the status code; a reason phrase of at least one character must follow it.
     */
    public static final Pattern STATUS_LINE_PATTERN = Pattern.compile("RTSP/1\\.0 (\\d+) .+");
    public static final Pattern REQUEST_LINE_PATTERN = Pattern.compile("([A-Z_]+) (\\S+) RTSP/1\\.0");
    public static final String LINE_SEPARATOR = "\r\n";
    /**
     * A method's number is its index plus 1: 4 is OPTIONS, 6 is PLAY, 10 is SETUP.
     */
    private static final String[] METHODS = {"ANNOUNCE", "DESCRIBE", "GET_PARAMETER", "OPTIONS", "PAUSE", "PLAY",
            "PLAY_NOTIFY", "RECORD", "REDIRECT", "SETUP", "SET_PARAMETER", "TEARDOWN"};
    /**
     * Group 1 is the session id and group 2 is the optional timeout in seconds.
     */
    private static final Pattern SESSION_PATTERN = Pattern.compile("([\\w$\\-.+]+)(?:;\\s?timeout=(\\d+))?");
    private static final Pattern AUTH_PATTERN = Pattern.compile(
            "(Basic|Digest) realm=\"([^\"]*)\"(?:,\\s?nonce=\"([^\"]*)\")?(?:,\\s?opaque=\"([^\"]*)\")?.*");

    public static String toMethodString(int method) {
        // A number outside 1 to 12 throws ArrayIndexOutOfBoundsException.
        return METHODS[method - 1];
    }

    public static int parseMethodString(String method) {
        for (int i = 0; i < METHODS.length; i++) {
            if (METHODS[i].equals(method)) {
                return i + 1;
            }
        }
        throw new IllegalArgumentException(method);
    }

    /**
     * Scheme 1 is Basic, with a realm; 2 is Digest, with a realm, a nonce and an optional opaque.
     */
    public static AuthenticationInfo parseWwwAuthenticateHeader(String header) throws ParserException {
        Matcher matcher = AUTH_PATTERN.matcher(header);
        // A failed match leaves digest false, and the check below rejects it.
        boolean digest = matcher.matches() && matcher.group(1).equals("Digest");
        if (!matcher.matches() || (digest && matcher.group(3) == null)) {
            throw ParserException.create("Invalid WWW-Authenticate header " + header, null);
        }
        // For example, Basic realm="r" gives scheme 1 with an empty nonce and opaque, while a
        // Digest challenge without a nonce was rejected above.
        return new AuthenticationInfo(digest ? 2 : 1, matcher.group(2), digest ? matcher.group(3) : "",
                matcher.group(4) == null ? "" : matcher.group(4));
    }

    public static Credentials parseUserInfo(Uri uri) {
        String userInfo = uri.getUserInfo();
        // User info without a colon yields no credentials, so a bare username is ignored.
        if (userInfo == null || !userInfo.contains(":")) {
            return null;
        }
        int colon = userInfo.indexOf(':');
        return new Credentials(userInfo.substring(0, colon), userInfo.substring(colon + 1));
    }

    public static Uri removeUserInfo(Uri uri) {
        String authority = uri.getEncodedAuthority();
        // With no "@", indexOf gives -1, so the substring starts at 0 and the whole authority is
        // kept.
        return uri.buildUpon().encodedAuthority(authority.substring(authority.indexOf('@') + 1)).build();
    }

    public static ImmutableList<Integer> parsePublicHeader(String header) {
        ImmutableList.Builder<Integer> methods = ImmutableList.builder();
        if (header != null) {
            for (String method : header.split(",")) {
                // Names are trimmed; an unknown one throws IllegalArgumentException rather than
                // ParserException.
                methods.add(parseMethodString(method.trim()));
            }
        }
        return methods.build();
    }

    /**
     * "id[;timeout=seconds]", with a timeout of 60 s when none is given.
     */
    public static SessionInfo parseSessionHeader(String header) throws ParserException {
        Matcher matcher = SESSION_PATTERN.matcher(header);
        if (!matcher.matches()) {
            throw ParserException.create("Invalid Session header " + header, null);
        }
        String timeout = matcher.group(2);
        // For example, "abc;timeout=30" gives id "abc" with 30000 ms, and "abc" alone gives 60000
        // ms.
        return new SessionInfo(matcher.group(1), timeout == null ? 60000 : Long.parseLong(timeout) * 1000);
    }
}
