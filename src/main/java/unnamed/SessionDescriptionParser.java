package unnamed;

import com.google.common.collect.ImmutableList;

public final class SessionDescriptionParser {
    public static ImmutableList<String> parse(String body) throws ParserException {
        ImmutableList.Builder<String> controls = ImmutableList.builder();
        boolean inMedia = false;
        for (String line : body.split("\r?\n")) {
            if (line.isEmpty()) {
                continue;
            }
            if (line.length() < 2 || line.charAt(1) != '=') {
                throw ParserException.create("Malformed SDP line: " + line, null);
            }
            String value = line.substring(2);
            if (line.charAt(0) == 'm') {
                inMedia = true;
            } else if (inMedia && line.charAt(0) == 'a' && value.startsWith("control:")) {
                controls.add(value.substring("control:".length()));
            }
        }
        return controls.build();
    }
}
