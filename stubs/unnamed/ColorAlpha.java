// Stand-in for Compose's Color.modulate.
package unnamed;

public final class ColorAlpha {
    public static long modulate(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1.0F) {
            return color;
        }
        return ColorValue.withAlpha(ColorValue.alpha(color) * alpha, color);
    }
}
