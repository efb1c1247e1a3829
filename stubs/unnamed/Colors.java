// Stand-in for Compose's Color(long) factory: an sRGB colour keeps its ARGB in the high 32 bits.
package unnamed;

public final class Colors {
    public static long fromArgb(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static String format(long color) {
        return String.format("#%08X", color >>> 32);
    }
}
