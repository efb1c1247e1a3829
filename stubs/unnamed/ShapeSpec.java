// Stand-in for Compose's Shape: the outline it takes for a size (CornerShape is one).
package unnamed;

public interface ShapeSpec {
    ShapeOutline createOutline(long size, LayoutDirection layoutDirection, DrawCacheScope density);
}
