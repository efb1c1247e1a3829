/*
 * Draws the chip's icon and then its label, both with the same tint value, so the two always share
 * a colour.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The content of a scan option chip: its icon above its label. */
public final class ScanOptionChipContent implements Function2 {
    private final ImageVector icon;
    private final String label;
    private final long tint;

    public ScanOptionChipContent(ImageVector icon, String label, long tint) {
        this.icon = icon;
        this.label = label;
        this.tint = tint;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ImageVector.icon(icon, tint, (ComposerImpl) composer);
        w13.b(label, null, tint, 0L, 0L, new ry2(3), 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
