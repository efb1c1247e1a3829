// Stand-in for Compose's AndroidPath: an android.graphics.Path that also records each command as text.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;
import java.util.ArrayList;
import java.util.List;

public final class PathWrapper {
    /**
     * A text log Compose's AndroidPath does not keep: the three overridden Path calls and the fill
     * type, rect and round-rect helpers append to it, while other Path calls go unrecorded.
     */
    public final List<String> ops = new ArrayList<>();
    public final Path path = new Path() {
        @Override
        public void moveTo(float x, float y) {
            super.moveTo(x, y);
            ops.add("M" + x + "," + y);
        }

        @Override
        public void lineTo(float x, float y) {
            super.lineTo(x, y);
            ops.add("L" + x + "," + y);
        }

        @Override
        public void quadTo(float x1, float y1, float x2, float y2) {
            super.quadTo(x1, y1, x2, y2);
            ops.add("Q" + x1 + "," + y1 + " " + x2 + "," + y2);
        }
    };

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    public void quadTo(float x1, float y1, float x2, float y2) {
        path.quadTo(x1, y1, x2, y2);
    }

    // Compose's fill types: 0 non-zero, 1 even-odd.
    public void setFillType(int type) {
        path.setFillType(type == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
        ops.add(type == 1 ? "evenOdd" : "nonZero");
    }

    public static void addRect(PathWrapper wrapper, RectF rect) {
        wrapper.path.addRect(rect, Path.Direction.CCW);
        wrapper.ops.add("rect " + rect.left + "," + rect.top + "," + rect.right + "," + rect.bottom);
    }

    public static void addRoundRect(PathWrapper wrapper, RoundedRect rect) {
        wrapper.path.addRoundRect(new RectF(rect.left, rect.top, rect.right, rect.bottom), rect.radii(), Path.Direction.CCW);
        wrapper.ops.add("roundRect " + rect);
    }

    @Override
    public String toString() {
        return String.join(" ", ops);
    }
}
