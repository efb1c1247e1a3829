// Stand-in for Kotlin's buildMap builder; hands on to java.util.LinkedHashMap.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapBuilder {
    private final Map<Object, Object> map = new LinkedHashMap<>();

    public void put(Object key, Object value) {
        map.put(key, value);
    }

    public Map build() {
        return map;
    }
}
