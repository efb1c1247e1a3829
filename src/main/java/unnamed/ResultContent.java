/*
 * Acts in two roles, chosen by which invoke is called. The three-argument form (padding, composer,
 * flags) builds the screen body and passes new instances of kinds 1 and 2 to FormatSection.
 * FormatSection then calls those instances through the two-argument form. Each chip click applies
 * an edit through state.invoke, which rebuilds the form and recomputes the preview.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Kind 0 is the create screen's body: the content type chips, the form, the format chips, the
// preview with its payload, and save and share. Kinds 1 and 2 are the type and format chip rows.
public final class ResultContent implements Function3, RowContent {
    private final BarcodeContent barcode;
    private final ScanResultState state;
    private final ObservedState preview;
    private final byte kind;

    public ResultContent(BarcodeContent barcode, ScanResultState state, ObservedState preview, byte kind) {
        this.barcode = barcode;
        this.state = state;
        this.preview = preview;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        composer.beginNode("column");
        // Each nested instance shares this one's barcode, state and preview; only the kind
        // differs.
        BarcodeScreensKt.FormatSection(new ResultContent(barcode, state, preview, (byte) 1), composer, 6);
        BarcodeScreensKt.DetailCard(barcode, state, composer, 0);
        BarcodeScreensKt.FormatSection(new ResultContent(barcode, state, preview, (byte) 2), composer, 6);
        BarcodeScreensKt.ImageSection(state, composer, 0);
        // Only a Pair is shown, and only its first element, as text. Null or any other value adds
        // nothing here.
        Object shown = preview.getValue();
        if (shown instanceof Pair) {
            TextComposables.text((String) ((Pair) shown).getFirst(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
        }
        Surfaces.button(composer.getContext().getString(R.string.create_save), state::save, composer);
        Surfaces.button(composer.getContext().getString(R.string.create_share), state::share, composer);
        composer.endNode();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Kind 1 draws one chip per ContentType, selected when it equals the form's type. A click
        // replaces the form's type through with(13, type).
        if (kind == 1) {
            for (ContentType type : ContentType.values()) {
                // Selection reads the barcode captured when this instance was built, so the chips
                // show the form as it was at this composition.
                Surfaces.chip(composer.getContext().getString(type.label), barcode.type == type,
                        () -> state.invoke((Function1) form -> ((BarcodeContent) form).with(13, type)), composer);
            }
        } else {
            // Any kind other than 1 draws one chip per format allowed for the current type. A
            // click stores that format through with(14, format).
            for (Object format : BarcodeUtils.getAllowedSizes(barcode.type)) {
                Surfaces.chip(BarcodeFormats.getFormatName((Integer) format), barcode.format == (Integer) format,
                        () -> state.invoke((Function1) form -> ((BarcodeContent) form).with(14, format)), composer);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
