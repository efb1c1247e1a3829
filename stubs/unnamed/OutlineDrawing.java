// Stand-in for Compose's drawOutline: fills the outline in the colour.
package unnamed;

public final class OutlineDrawing {
    public static void draw(DrawingScope scope, ShapeOutline outline, long color) {
        scope.drawRoundRect(color, 0L, outline.size, Offsets.of(outline.radius, outline.radius), null);
    }
}
