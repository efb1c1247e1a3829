// Stand-in for Kotlin's Function1 as the one-argument callbacks of Compose internals use it.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction {
    Object apply(Object value);
}
