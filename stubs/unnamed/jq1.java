// Stand-in for Kotlin's error(): throws IllegalStateException with the message.
package unnamed;

public final class jq1 {
    public static void e(String message) {
        throw new IllegalStateException(message);
    }
}
