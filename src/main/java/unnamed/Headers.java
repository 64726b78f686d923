package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * An RTSP message's headers; names are matched without regard to case.
 */
public final class Headers {
    private static final String[] NAMES = {"Accept", "Authorization", "Content-Length", "Content-Type", "CSeq",
            "Location", "Public", "Range", "RTP-Info", "Session", "Transport", "User-Agent", "WWW-Authenticate"};
    public final ImmutableMultimap multimap;

    public Headers(HeadersBuilder builder) {
        this.multimap = new ImmutableMultimap(builder.values);
    }

    /**
     * The form of a known header name that the code uses; another name is kept as it is.
     */
    public static String canonicalName(String name) {
        for (String known : NAMES) {
            if (known.equalsIgnoreCase(name)) {
                return known;
            }
        }
        return name;
    }

    public String get(String name) {
        ImmutableList<String> values = this.multimap.get(canonicalName(name));
        return values.isEmpty() ? null : values.get(0);
    }
}
