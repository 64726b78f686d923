package unnamed;

import java.util.List;

public final class Tokenizer {
    private final String separator;

    public Tokenizer(String separator) {
        this.separator = separator;
    }

    public String join(List<String> parts) {
        return String.join(this.separator, parts);
    }
}
