/*
 * Five shared instances, one per kind, each draw a fixed piece of the scanner screen when invoked
 * as a composable block. The constructor is private, so these constants are the only instances.
 * The kind chosen at construction selects the branch of the switch in invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The fixed contents of the scanner screen, picked by kind: the busy overlay while an image is
 * read, the rationale's history and help buttons, its camera badge and its image button.
 */
public final class ScannerContent implements Function2 {
    public static final ScannerContent BUSY = new ScannerContent(0);
    public static final ScannerContent HISTORY_BUTTON = new ScannerContent(1);
    public static final ScannerContent HELP_BUTTON = new ScannerContent(2);
    public static final ScannerContent CAMERA_BADGE = new ScannerContent(3);
    public static final ScannerContent IMAGE_BUTTON = new ScannerContent(4);
    private final int kind;

    private ScannerContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        switch (kind) {
            case 0:
                // The box must be closed by endNode before the break, or later content would nest
                // inside the overlay.
                c.beginNode("box");
                c.leaf("progress");
                c.endNode();
                break;
            case 1:
                // Each labelled kind emits its icon first and its text second, with a tint of 0L
                // for the icon.
                ImageVector.icon(HistoryIcon.get(), 0L, c);
                w13.b(StringResources.load(2131558436, c), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
                break;
            case 2:
                ImageVector.icon(HelpIcon.get(), 0L, c);
                w13.b(StringResources.load(2131558506, c), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
                break;
            case 3:
                // The badge draws an icon only, with no text.
                ImageVector.icon(ImageVector.placeholder("Camera"), 0L, c);
                break;
            // default handles kind 4 and any other value, but with the private constructor only 4
            // ever reaches it.
            default:
                ImageVector.icon(ImageIcon.get(), 0L, c);
                w13.b(StringResources.load(2131558504, c), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
