package unnamed;

/** Stand-in for Compose's Color.modulate: scales the colour's alpha, unless alpha is NaN or at least 1. */
public final class ColorAlpha {
    public static long modulate(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1.0F) {
            return color;
        }
        return ColorValue.withAlpha(ColorValue.alpha(color) * alpha, color);
    }
}
