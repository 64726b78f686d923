/*
 * Copies the varargs into a new ArrayList, which callers may resize.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ListUtil {
    public static List<Object> listOf(Object... items) {
        return new ArrayList<>(Arrays.asList(items));
    }
}
