/*
 * Serves both as the row content, which lays out a clickable card that opens the item through
 * onOpen, and as that card's own content, which shows the code's text and a line joining its type
 * label and format name.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// A created code's row inside its swipe box: a card that opens the code, showing its content, type and format.
public final class SwipeItemContent implements Function3, RowContent {
    private final SwipeItem item;
    private final Function1 onOpen;
    private final Function1 onDelete;

    public SwipeItemContent(SwipeItem item, Function1 onOpen, Function1 onDelete) {
        this.item = item;
        this.onOpen = onOpen;
        this.onDelete = onDelete;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The click is an ItemCallback of kind 1 over onOpen and item, and this object is passed
        // as the card's content, so its two-argument invoke draws the body.
        Surfaces.clickableCard(new ItemCallback(onOpen, item, (byte) 1), Modifiers.EMPTY, false, null, 0L, 0L, 0.0F, null,
                null, this, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }

    // The card's content.
    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // item must be a CreatedCode; any other SwipeItem fails this cast.
        CreatedCode code = (CreatedCode) item;
        TextComposables.text(code.content, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        TextComposables.text(StringResources.load(code.request.contentType.label, composer) + " · "
                + BarcodeFormats.getFormatName(code.request.format), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
