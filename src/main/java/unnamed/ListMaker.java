package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ListMaker {
    public static Map<String, String> create(int i, Object[] keysAndValues, Object obj) {
        Map<String, String> map = new LinkedHashMap<>();
        for (int index = 0; index + 1 < keysAndValues.length; index += 2) {
            map.put((String) keysAndValues[index], (String) keysAndValues[index + 1]);
        }
        return map;
    }
}
