/*
 * Captures one ScanOptionChip call, including its defaults mask, so that the chip can recompose by
 * itself. invoke replays every argument with the lowest bit of the change flags set.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts CameraScreenComposables.ScanOptionChip with the arguments of its last call. */
public final class ScanOptionChipRestart implements Function2 {
    private final Function0 onClick;
    private final String label;
    private final boolean selected;
    private final ImageVector icon;
    private final long iconTint;
    private final int changed;
    /**
     * Passed back unchanged, unlike changed, which gains bit 1: a stored changed of 4 goes out as
     * 5 while defaults stays as stored.
     */
    private final int defaults;

    public ScanOptionChipRestart(Function0 onClick, String label, boolean selected, ImageVector icon, long iconTint, int changed, int defaults) {
        this.onClick = onClick;
        this.label = label;
        this.selected = selected;
        this.icon = icon;
        this.iconTint = iconTint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        CameraScreenComposables.ScanOptionChip(onClick, label, selected, icon, iconTint, (ComposerImpl) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
