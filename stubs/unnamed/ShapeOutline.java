// Stand-in for Compose's Outline.Rounded: a packed size and the corner radius in px.
package unnamed;

public final class ShapeOutline {
    public final long size;
    public final float radius;

    public ShapeOutline(long size, float radius) {
        this.size = size;
        this.radius = radius;
    }
}
