/*
 * Holds header values keyed by name, in the order the builder first saw each name.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ImmutableMultimap {
    public final Map<String, ImmutableList<String>> map = new LinkedHashMap<>();

    ImmutableMultimap(Map<String, List<String>> values) {
        for (Map.Entry<String, List<String>> entry : values.entrySet()) {
            // Each list is copied, so later changes to the builder's lists do not reach this map.
            this.map.put(entry.getKey(), ImmutableList.copyOf(entry.getValue()));
        }
    }

    public ImmutableList<String> get(String name) {
        ImmutableList<String> values = this.map.get(name);
        // A missing name gives an empty list, not null, so callers can test isEmpty.
        return values == null ? ImmutableList.of() : values;
    }
}
