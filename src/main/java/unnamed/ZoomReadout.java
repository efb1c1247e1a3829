/*
 * Draws, as text with one decimal, the zoom ratio captured at construction.
 */
package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function2;

/** The zoom readout, such as "2.0x". */
public final class ZoomReadout implements Function2 {
    private final float zoomRatio;

    public ZoomReadout(float zoomRatio) {
        this.zoomRatio = zoomRatio;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Locale.US keeps the decimal point a dot in every device locale; 2.0F gives 2.0x and
        // 3.14F gives 3.1x.
        w13.b(String.format(Locale.US, "%.1fx", zoomRatio), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
