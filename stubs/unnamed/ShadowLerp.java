// Stand-in for Compose's Shadow lerp.
package unnamed;

public final class ShadowLerp {
    public static ShadowSpec lerp(ShadowSpec start, ShadowSpec stop, float fraction) {
        float x = Interpolation.lerp(Float.intBitsToFloat((int) (start.offset >> 32)), Float.intBitsToFloat((int) (stop.offset >> 32)), fraction);
        float y = Interpolation.lerp(Float.intBitsToFloat((int) start.offset), Float.intBitsToFloat((int) stop.offset), fraction);
        long offset = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
        return new ShadowSpec(ColorLerp.lerp(start.color, stop.color, fraction), offset, Interpolation.lerp(start.blurRadius, stop.blurRadius, fraction));
    }
}
