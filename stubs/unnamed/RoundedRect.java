// Stand-in for Compose's RoundRect: bounds and the packed x/y radius of each corner, clockwise from the top left.
package unnamed;

public final class RoundedRect {
    public final float left, top, right, bottom;
    public final long[] corners;

    public RoundedRect(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.corners = new long[] {topLeft, topRight, bottomRight, bottomLeft};
    }

    public float[] radii() {
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = Offsets.x(corners[i]);
            radii[2 * i + 1] = Offsets.y(corners[i]);
        }
        return radii;
    }

    @Override
    public String toString() {
        return left + "," + top + "," + right + "," + bottom + " r=" + Offsets.format(corners[0]);
    }
}
