// Stand-in for Compose's font resolver: resolves a family name and style into a typeface, once per context.
package unnamed;

import android.graphics.Typeface;
import java.util.Arrays;

public final class Resolver {
    public ResolvedValue resolve(ResolveContext context, Object family, Object style) {
        return context.cache.computeIfAbsent(Arrays.asList(family, style),
                key -> new ResolvedValue(Typeface.create((String) family, (Integer) style)));
    }
}
