// Stand-in for Compose's SolidColor brush.
package unnamed;

public final class SolidPaintBrush extends PaintBrush {
    public final long color;

    public SolidPaintBrush(long color) {
        this.color = color;
    }
}
