// Stand-in for Compose's CubicBezierEasing: the two control points.
package unnamed;

/**
 * Holds only the control points, where CubicBezierEasing also maps a fraction along the curve.
 */
public final class Easings {
    public static final Easings STANDARD = new Easings(0.2F, 0.0F, 0.0F, 1.0F);
    public static final Easings FAST_OUT_SLOW_IN = new Easings(0.4F, 0.0F, 0.2F, 1.0F);

    public final float a, b, c, d;

    public Easings(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
