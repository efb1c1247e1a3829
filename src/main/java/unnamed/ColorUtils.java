package unnamed;

import android.graphics.Color;

/**
 * Color conversion utilities and small color math helpers.
 */
public abstract class ColorUtils {
    public static final int NO_COLOR;

    static {
        NO_COLOR = 0;
    }

    /**
     * Converts a CIE XYZ color (components on a 0-100 scale) to an opaque sRGB color.
     *
     * @param x CIE X component
     * @param y CIE Y component
     * @param z CIE Z component
     * @return  ARGB8888 integer, alpha always 255
     */
    public static int xyzToRgb(double x, double y, double z) {
        // Multiplies by the XYZ to linear sRGB matrix, and dividing by 100 maps the 0-100 scale to
        // 0-1.
        double r = (3.2406 * x + (-1.5372 * y) + (-0.4986 * z)) / 100.0;
        double g = ((-0.9689 * x) + 1.8758 * y + 0.0415 * z) / 100.0;
        double b = (0.0557 * x + (-0.2040 * y) + 1.0570 * z) / 100.0;

        // Applies sRGB gamma with exponent 1/2.4, and uses a linear segment below 0.0031308.
        double r2 = (r > 0.0031308) ? (1.055 * Math.pow(r, 0.4166666666666667) - 0.055) : 12.92 * r;
        double g2 = (g > 0.0031308) ? (1.055 * Math.pow(g, 0.4166666666666667) - 0.055) : 12.92 * g;
        double b2 = (b > 0.0031308) ? (1.055 * Math.pow(b, 0.4166666666666667) - 0.055) : 12.92 * b;

        int ri = (int) Math.round(255.0 * r2);
        int gi = (int) Math.round(255.0 * g2);
        int bi = (int) Math.round(255.0 * b2);
        // Out-of-gamut inputs produce values outside 0..255, so each channel is clamped.
        return Color.rgb(ri < 0 ? 0 : Math.min(ri, 255), gi < 0 ? 0 : Math.min(gi, 255), bi < 0 ? 0 : Math.min(bi, 255));
    }

    /**
     * Composites {@code fg} over {@code bg} using source-over blending.
     *
     * @param fg ARGB8888 foreground color
     * @param bg ARGB8888 background color
     * @return   ARGB8888 composited result
     */
    public static int compositeOver(int fg, int bg) {
        int alphaBg = Color.alpha(bg);
        int alphaF  = Color.alpha(fg);
        // Uses integer source-over alpha. Example: fg alpha 128 over bg alpha 255 gives 255.
        int alphaR  = 255 - ((255 - alphaF) * (255 - alphaBg)) / 255;
        int r = blendChannel(Color.red(fg),   alphaF, Color.red(bg),   alphaBg, alphaR);
        int g = blendChannel(Color.green(fg), alphaF, Color.green(bg), alphaBg, alphaR);
        int b = blendChannel(Color.blue(fg),  alphaF, Color.blue(bg),  alphaBg, alphaR);
        return Color.argb(alphaR, r, g, b);
    }

    public static int blendChannel(int cf, int af, int cb, int ab, int ar) {
        // A result alpha of 0 means both inputs are transparent. Returning 0 avoids dividing by
        // zero, and integer division truncates.
        if (ar == 0) return 0;
        return ((255 - af) * (cb * ab) + cf * 255 * af) / (ar * 255);
    }
}
