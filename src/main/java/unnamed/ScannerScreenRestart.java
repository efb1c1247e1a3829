/*
 * Keeps the five arguments and the changed flags of one ScannerScreen call so that invoke can
 * repeat that call with whatever composer it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts CameraScreenComposables.ScannerScreen with the arguments of its last call. */
public final class ScannerScreenRestart implements Function2 {
    private final ScannerViewModel viewModel;
    private final Function0 onHistory;
    private final Function0 onHelp;
    private final Function1 onResult;
    private final Function0 onPickImage;
    private final int changed;

    public ScannerScreenRestart(ScannerViewModel viewModel, Function0 onHistory, Function0 onHelp, Function1 onResult, Function0 onPickImage, int changed) {
        this.viewModel = viewModel;
        this.onHistory = onHistory;
        this.onHelp = onHelp;
        this.onResult = onResult;
        this.onPickImage = onPickImage;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is ignored, and the lowest bit of the saved changed flags is set on
        // every repeat.
        CameraScreenComposables.ScannerScreen(viewModel, onHistory, onHelp, onResult, onPickImage, (ComposerImpl) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
