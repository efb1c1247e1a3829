// Stand-in for Compose UI's geometry Rect.
package unnamed;

public final class FloatBounds {
    public float left, top, right, bottom;
}
