package unnamed;

import kotlin.jvm.functions.Function0;

// The scans list's row: ItemLambda's name for BarcodeScreensKt.DetailRow.
public final class EntryRows {
    public static void render(EntryItem item, Function0 onAction, Function0 onClick, Composer composer, int changed) {
        BarcodeScreensKt.DetailRow((ScanRecord) item, (Action) onAction, (Action) onClick, composer, changed);
    }
}
