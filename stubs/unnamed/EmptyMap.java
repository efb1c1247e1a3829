// Stand-in for Kotlin's empty map object; hands on to the JDK's.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = Collections.emptyMap();
}
