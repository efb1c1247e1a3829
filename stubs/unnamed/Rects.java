// Stand-in for Compose's Rect(offset, size) factory.
package unnamed;

import android.graphics.RectF;

public final class Rects {
    /**
     * Gives an android RectF rather than Compose's Rect, with the same corners.
     */
    public static RectF fromOffsetAndSize(long offset, long size) {
        float left = Offsets.x(offset);
        float top = Offsets.y(offset);
        return new RectF(left, top, left + Offsets.x(size), top + Offsets.y(size));
    }
}
