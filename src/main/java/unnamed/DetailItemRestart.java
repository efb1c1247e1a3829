/*
 * Stores one DetailItem call's arguments and repeats that call when invoked with a composer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// DetailItem's restart block: composes the field again with the same arguments.
public final class DetailItemRestart implements RowContent {
    private final String label, value;
    private final int keyboardType, changed;
    private final Function1 callbacks;

    public DetailItemRestart(String label, String value, int keyboardType, Function1 callbacks, int changed) {
        this.label = label;
        this.value = value;
        this.keyboardType = keyboardType;
        this.callbacks = callbacks;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored; the stored changed value is passed with its lowest bit set.
        BarcodeScreensKt.DetailItem(label, value, keyboardType, callbacks, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
