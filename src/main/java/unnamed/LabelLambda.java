/*
 * Holds a string and composes it either as plain text or through SectionTitle, chosen by kind.
 */
package unnamed;

// Kind 1 is a text field's label; kind 0 restarts SectionTitle.
public final class LabelLambda implements RowContent {
    public final String text;
    private final int changed;
    private final byte kind;

    public LabelLambda(String text, byte kind) {
        this.text = text;
        this.changed = 0;
        this.kind = kind;
    }

    /**
     * This form always restarts SectionTitle and keeps changed for it; the other form leaves
     * changed at 0.
     */
    public LabelLambda(String text, int changed) {
        this.text = text;
        this.changed = changed;
        this.kind = 0;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind == 1) {
            TextComposables.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            // changedArg is ignored; the stored changed value is passed with its lowest bit set.
            BarcodeScreensKt.SectionTitle(text, composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
