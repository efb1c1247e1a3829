// Stand-in for Compose's BrushStyle foreground.
package unnamed;

public final class BrushForeground implements ForegroundStyle {
    public final ShaderPaintBrush brush;
    public final float alpha;

    public BrushForeground(ShaderPaintBrush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    @Override
    public long color() {
        return ColorValue.UNSPECIFIED;
    }
}
