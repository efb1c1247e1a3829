/*
 * Stores the arguments of one DetailRow call so that the row can recompose on its own. invoke
 * replays them with the lowest bit of the flags set, so a stored 0 goes out as 1.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

// DetailRow's restart block: composes the row again with the same arguments.
public final class RecordRowRestart implements Function2 {
    private final ScanRecord detail;
    private final Action onAction;
    private final Action onClick;
    private final int changed;

    /**
     * kind plays no part in what invoke does.
     */
    public RecordRowRestart(ScanRecord detail, Action onAction, Action onClick, int changed, byte kind) {
        this.detail = detail;
        this.onAction = onAction;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        BarcodeScreensKt.DetailRow(detail, onAction, onClick, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
