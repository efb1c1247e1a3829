package unnamed;

// FormatSection's restart block: composes the row again with the same content.
public final class RestartLambda implements RowContent {
    private final RowContent content;
    private final int changed;

    public RestartLambda(RowContent content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        BarcodeScreensKt.FormatSection(content, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
