// Stand-in for Compose's Stroke: width, miter, cap (0 butt, 1 round, 2 square) and join; mask bits 2, 4 and 8
// take the defaults for miter (4), cap and join (0).
package unnamed;

public final class StrokeStyle {
    public final float width, miter;
    public final int cap, join;

    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4.0F : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }

    @Override
    public String toString() {
        return "stroke " + width + " cap " + cap;
    }
}
