/*
 * Emits one row node that holds two text lines and a clickable icon leaf. It closes the node
 * before returning, so nodes emitted afterwards become siblings of the row.
 */
package unnamed;

// A scan row's card content: the scanned text, its format and time, and the row's action.
public final class RecordRowContent implements RowContent {
    private final String formattedTime;
    private final Action onAction;
    private final ScanRecord detail;

    public RecordRowContent(String formattedTime, Action onAction, ScanRecord detail) {
        this.formattedTime = formattedTime;
        this.onAction = onAction;
        this.detail = detail;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        composer.beginNode("row");
        TextComposables.text(detail.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        // Joins the format name and the time with a middle dot, so a time of "10:42" gives
        // "<format name> · 10:42".
        TextComposables.text(BarcodeFormats.getFormatName(detail.format) + " · " + formattedTime, null, 0L, 0L, 0L,
                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        UiNode action = composer.leaf("icon");
        action.text = "⋮";
        // Only the icon gets a click handler here; the row node itself gets none.
        action.onClick = onAction;
        // Must pair with beginNode above, or later content would nest inside this row.
        composer.endNode();
        return kotlin.Unit.INSTANCE;
    }
}
