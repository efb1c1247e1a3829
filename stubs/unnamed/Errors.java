// Stand-in for Kotlin's runtime helpers (kotlin.jvm.internal.Intrinsics and the stdlib's error builders) under the
// names the files call; Failures, Helpers, CommonHelpers and Support join it.
package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

public class Errors {
    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static IllegalStateException illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static RuntimeException errorFor(Object cause) {
        if (cause instanceof RuntimeException) {
            return (RuntimeException) cause;
        }
        return new RuntimeException(String.valueOf(cause), cause instanceof Throwable ? (Throwable) cause : null);
    }

    public static UnsupportedOperationException unsupported(Object value) {
        return new UnsupportedOperationException(String.valueOf(value));
    }

    public static IllegalStateException unexpectedCall(Object value) {
        return new IllegalStateException("Unexpected call: " + value);
    }

    public static String buildString(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static String appendDigit(int digit, String digits) {
        return digits + digit;
    }

    public static TypeArgument bind(Class<?> raw, Object argument) {
        return Registry.typeOf(raw, argument);
    }

    public static void updateKeyHash(int keyHash, UiComposer composer, NodeSetter setter, UiComposer target) {
        NodeUpdater.set(setter, target, keyHash);
        NodeUpdater.finishKeyHash(composer);
    }
}
