// Stand-in for Compose's RoundedCornerShape.
package unnamed;

public final class CornerShape implements ShapeSpec {
    public final float radius;

    public CornerShape(float radius) {
        this.radius = radius;
    }

    @Override
    public ShapeOutline createOutline(long size, LayoutDirection layoutDirection, DrawCacheScope density) {
        return new ShapeOutline(size, density.host.toPx(radius));
    }
}
