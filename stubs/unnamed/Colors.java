// Stand-in for Compose's Color(long) factory: hands on to ColorValue's sRGB packing.
package unnamed;

public final class Colors {
    public static long fromArgb(long argb) {
        return ColorValue.argb((int) argb);
    }

    public static String format(long color) {
        return String.format("#%08X", ColorValue.toArgb(color));
    }
}
