// Stand-in for Compose's text style lerps. A text unit packs its type (1 sp, 2 em, 0 unspecified) over a float.
package unnamed;

public final class StyleLerp {
    public static final ForegroundStyle DEFAULT_FOREGROUND = new ColorForeground(ColorValue.argb(0xFF000000));

    public static Object lerpDiscrete(Object start, Object stop, float fraction) {
        return fraction < 0.5F ? start : stop;
    }

    public static long lerpUnit(long start, long stop, float fraction) {
        long type = start & 0xFFFFFFFF00000000L;
        if (type == 0 || type != (stop & 0xFFFFFFFF00000000L)) {
            return (Long) lerpDiscrete(start, stop, fraction);
        }
        float value = Interpolation.lerp(Float.intBitsToFloat((int) start), Float.intBitsToFloat((int) stop), fraction);
        return type | Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }
}
