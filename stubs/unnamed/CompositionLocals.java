// Stand-in for Jetpack Compose's CompositionLocalMap: the values provided to the composition.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class CompositionLocals {
    /**
     * Read without being provided, these give a density of 1 and a null resolver, where Compose
     * throws because no value was provided.
     */
    public static final LocalKey localDensity = new LocalKey(new Density(1.0F, 1.0F));
    public static final LocalKey localFontResolver = new LocalKey(null);
    final Map<CompositionLocal, Object> values = new HashMap<>();

    public Object get(CompositionLocal key) {
        return values.containsKey(key) ? values.get(key) : key.defaultValue;
    }

    public void provide(CompositionLocal key, Object value) {
        values.put(key, value);
    }
}
