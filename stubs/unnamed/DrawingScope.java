// Stand-in for Compose's DrawScope: records each drawing operation as a line of text instead of drawing it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DrawingScope {
    public final long size;
    public final float density;
    public final LayoutDirection layoutDirection;
    public final List<String> ops = new ArrayList<>();

    public DrawingScope(long size, float density, LayoutDirection layoutDirection) {
        this.size = size;
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    public long getSize() {
        return size;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    // drawPath with defaults: mask bit 8 leaves the default style, a fill.
    public static void drawPath(DrawingScope scope, PathWrapper path, long color, StrokeStyle style, int mask) {
        String paint = (mask & 8) != 0 || style == null ? "fill" : style.toString();
        scope.ops.add("path " + path + " " + Colors.format(color) + " " + paint);
    }

    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, StrokeStyle style) {
        ops.add("roundRect " + Offsets.format(topLeft) + " " + new PackedSize(size) + " r=" + Offsets.format(cornerRadius)
                + " " + Colors.format(color) + " " + (style == null ? "fill" : style));
    }

    /**
     * Nothing is drawn here, unlike Compose's drawLine; the mask and the float after width are
     * never read.
     */
    public static void drawLine(DrawingScope scope, LinearGradient brush, long start, long end, float width, float unused, int mask) {
        scope.ops.add("line " + Offsets.format(start) + " " + Offsets.format(end) + " width " + width + " " + brush);
    }
}
