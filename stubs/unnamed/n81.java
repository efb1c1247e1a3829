// Stand-in for Kotlin's Intrinsics: c is areEqual.
package unnamed;

import java.util.Objects;

public final class n81 {
    public static boolean c(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
