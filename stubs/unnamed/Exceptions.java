// Stand-in for Kotlin's exception helpers: hands on to kotlin.ExceptionsKt.
package unnamed;

import kotlin.ExceptionsKt;

public final class Exceptions {
    public static void addSuppressed(Throwable cause, Throwable suppressed) {
        ExceptionsKt.addSuppressed(cause, suppressed);
    }
}
