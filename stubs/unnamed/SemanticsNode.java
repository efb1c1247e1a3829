// Stand-in for a Compose semantics modifier node: the properties it sets.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsNode {
    public final Map<Object, Object> properties = new LinkedHashMap<>();
}
