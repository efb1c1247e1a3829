package unnamed;

/** Restarts CameraScreenComposables.ScannerScreen with the arguments of its last call. */
public final class ScannerScreenRestart implements dw0 {
    private final ScannerViewModel viewModel;
    private final nv0 onHistory;
    private final nv0 onHelp;
    private final pv0 onResult;
    private final nv0 onPickImage;
    private final int changed;

    public ScannerScreenRestart(ScannerViewModel viewModel, nv0 onHistory, nv0 onHelp, pv0 onResult, nv0 onPickImage, int changed) {
        this.viewModel = viewModel;
        this.onHistory = onHistory;
        this.onHelp = onHelp;
        this.onResult = onResult;
        this.onPickImage = onPickImage;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        CameraScreenComposables.ScannerScreen(viewModel, onHistory, onHelp, onResult, onPickImage, (fx0) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
