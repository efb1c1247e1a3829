// Stand-in for the context fonts are resolved in: the typefaces resolved so far.
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ResolveContext {
    public final Map<List<Object>, ResolvedValue> cache = new HashMap<>();
}
