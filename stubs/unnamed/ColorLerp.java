// Stand-in for Compose's colour lerp, channel by channel.
package unnamed;

public final class ColorLerp {
    public static long lerp(long start, long stop, float fraction) {
        if (start == ColorValue.UNSPECIFIED || stop == ColorValue.UNSPECIFIED) {
            return (Long) StyleLerp.lerpDiscrete(start, stop, fraction);
        }
        int a = ColorValue.toArgb(start);
        int b = ColorValue.toArgb(stop);
        int result = 0;
        // The four packed sRGB channels are mixed linearly, while Compose's lerp interpolates in
        // Oklab.
        for (int shift = 0; shift < 32; shift += 8) {
            int channel = Interpolation.lerpInt(fraction, a >>> shift & 0xFF, b >>> shift & 0xFF);
            result |= Math.max(0, Math.min(255, channel)) << shift;
        }
        return ColorValue.argb(result);
    }
}
