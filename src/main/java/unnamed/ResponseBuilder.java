package unnamed;

import com.google.common.collect.ImmutableList;

public final class ResponseBuilder {
    private final ImmutableList.Builder<String> lines = ImmutableList.builder();

    /** The operand (an expected size) is not stored. */
    public ResponseBuilder(int i) {
    }

    public void add(String line) {
        this.lines.add(line);
    }

    public ImmutableList<String> build() {
        return this.lines.build();
    }
}
