// Stand-in for Compose's SemanticsPropertyReceiver.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsReceiver {
    public final Map<Object, Object> properties = new LinkedHashMap<>();

    public void set(Object key, Object value) {
        properties.put(key, value);
    }

    public static void configure(SemanticsReceiver receiver, Object info, Map<?, ?> properties) {
        receiver.properties.putAll(properties);
    }
}
