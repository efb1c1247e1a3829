// Stand-in for Compose's Color: sRGB ARGB bits shifted up 32; 16 is unspecified.
package unnamed;

public final class ColorValue {
    public static final long UNSPECIFIED = 16L;
    public static final long SCRIM_BASE = argb(0xFF000000);
    public static final long OUTLINE_BASE = argb(0xFFFFFFFF);
    public static final long FADE_EDGE = argb(0x00000000);

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static long argb(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /**
     * Reads only the upper 32 bits, whereas Compose's toArgb first converts a non-sRGB colour to
     * sRGB.
     */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return color == UNSPECIFIED ? 0.0F : (toArgb(color) >>> 24) / 255.0F;
    }

    public static long withAlpha(float alpha, long color) {
        if (color == UNSPECIFIED) {
            return color;
        }
        int a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return argb(a << 24 | toArgb(color) & 0xFFFFFF);
    }
}
