package unnamed;

import java.util.Objects;

/** Stand-in for Kotlin's Intrinsics: c is areEqual. */
public final class n81 {
    public static boolean c(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
