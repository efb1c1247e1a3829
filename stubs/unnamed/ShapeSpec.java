// Stand-in for Compose's RoundedCornerShape: the corner radius in dp, turned into an outline for a size.
package unnamed;

public final class ShapeSpec {
    public final float cornerRadius;

    public ShapeSpec(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    public ShapeOutline createOutline(long size, LayoutDirection layoutDirection, DrawCacheScope density) {
        return new ShapeOutline(size, density.host.toPx(cornerRadius));
    }
}
