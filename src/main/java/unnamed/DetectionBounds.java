package unnamed;

/** Where the camera last saw a code, as fractions of its frame's width and height. */
public final class DetectionBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public DetectionBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
