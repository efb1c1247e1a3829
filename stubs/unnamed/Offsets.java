// Stand-in for Compose's Offset helpers: two floats packed into a long, x in the high 32 bits, y in the low 32.
package unnamed;

public final class Offsets {
    public static long of(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static long times(float factor, long offset) {
        return of(x(offset) * factor, y(offset) * factor);
    }

    // Offset.copy with defaults: mask bit 1 keeps x and sets y to value, bit 2 keeps y and sets x to value.
    public static long copy(long offset, float value, int mask) {
        return of((mask & 1) != 0 ? x(offset) : value, (mask & 2) != 0 ? y(offset) : value);
    }

    public static String format(long packed) {
        return x(packed) + "," + y(packed);
    }
}
