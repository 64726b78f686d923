package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class HeadersBuilder {
    final Map<String, List<String>> values = new LinkedHashMap<>();

    /** The operand is not stored. */
    public HeadersBuilder(int i) {
    }

    /**
     * The headers that every message of the client carries; no Session while sessionId is null.
     */
    public HeadersBuilder(String userAgent, String sessionId, int cseq) {
        add("CSeq", String.valueOf(cseq));
        add("User-Agent", userAgent);
        if (sessionId != null) {
            add("Session", sessionId);
        }
    }

    public void add(String name, String value) {
        this.values.computeIfAbsent(Headers.canonicalName(name.trim()), key -> new ArrayList<>()).add(value.trim());
    }

    public void addAll(List<String> lines) {
        for (String line : lines) {
            int colon = line.indexOf(':');
            Assertions.checkArgument(colon > 0);
            add(line.substring(0, colon), line.substring(colon + 1));
        }
    }
}
