/*
 * Kind 0 reads state.previewFlow during composition. A Pair yields an image leaf sized to its
 * BitMatrix. Any other non-null value is treated as a BarcodeError and its message resource is
 * shown as text. Null draws nothing. Kinds 1 and 2 replay their section with the stored flags plus
 * the lowest bit.
 */
package unnamed;

import com.google.zxing.common.BitMatrix;
import kotlin.Pair;

// Kind 0 is ImageSection's card: the preview image, or the error of bad input. Kinds 1 and 2
// restart ImageSection and ResultSection.
public final class ResultLambda implements RowContent {
    private final ScanResultState state;
    private final int changed;
    private final byte kind;

    public ResultLambda(ScanResultState state, int changed, byte kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Builds the card form: kind 0 with zero flags.
     */
    public ResultLambda(ScanResultState state) {
        this(state, 0, (byte) 0);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind == 1) {
            BarcodeScreensKt.ImageSection(state, composer, changed | 1);
        } else if (kind == 2) {
            BarcodeScreensKt.ResultSection(state, composer, changed | 1);
        } else {
            // The Pair's second element is the encoded matrix; its first, the payload, is not used
            // here.
            Object preview = state.previewFlow.getValue();
            if (preview instanceof Pair) {
                BitMatrix matrix = (BitMatrix) ((Pair) preview).getSecond();
                UiNode image = composer.leaf("image");
                image.image = matrix;
                image.width = matrix.getWidth();
                image.height = matrix.getHeight();
            } else if (preview != null) {
                String error = composer.getContext().getString(((BarcodeError) preview).message);
                TextComposables.text(error, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
