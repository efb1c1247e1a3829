// Stand-in for Kotlin's coerceIn.
package unnamed;

public final class RangeUtil {
    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
