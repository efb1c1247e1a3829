/*
 * Builds the scanner screen and its help dialog: a help flag is kept in the composer,
 * ScannerScreen gets callbacks for history, help, a scan result and picking an image, and the
 * dialog is drawn after the screen only while the flag is true.
 */
package unnamed;

import android.net.Uri;

/** The scanner screen as MainActivity shows it, with its targets: history, help, an image, a result. */
public final class ScannerRoute {
    public static void content(MainActivity activity, ComposerImpl composer) {
        Object remembered = composer.K();
        // When K yields EMPTY, a false flag is made and handed to f0; on any other pass the object
        // K returns is used as the flag.
        if (remembered == ComposerConstants.EMPTY) {
            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            composer.f0(remembered);
        }
        SnapshotMutableState helpShown = (SnapshotMutableState) remembered;
        CameraScreenComposables.ScannerScreen(activity.scanner, () -> {
            activity.navigate(MainActivity.HISTORY, null);
            return kotlin.Unit.INSTANCE;
        }, () -> {
            helpShown.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, result -> {
            // The scan is added to activity.codes before navigate is called with it for the result
            // screen.
            activity.codes.addScan((BarcodeResult) result);
            activity.navigate(MainActivity.RESULT, result);
            return kotlin.Unit.INSTANCE;
        }, () -> {
            // A picked image's uri goes to the same ScannerViewModel the screen shows, and
            // scanImage reports back through that model's flows.
            GalleryPicker.open(uri -> {
                activity.scanner.scanImage((Uri) uri);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        if ((Boolean) helpShown.getValue()) {
            composer.beginNode("dialog");
            w13.b(StringResources.load(R.string.scanner_help, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            // The button's click clears the flag, so the next pass skips this whole dialog block.
            ys3.button("button", () -> {
                helpShown.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, true, (c, changed) -> {
                w13.b(StringResources.load(android.R.string.ok, (ComposerImpl) c), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) c, 0, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, composer);
            composer.endNode();
        }
    }
}
