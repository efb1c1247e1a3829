package unnamed;

/** Stand-in for Compose's SolidColor brush. */
public final class SolidPaintBrush extends PaintBrush {
    public final long color;

    public SolidPaintBrush(long color) {
        this.color = color;
    }
}
