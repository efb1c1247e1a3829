package unnamed;

/** Restarts CameraScreenComposables.CameraControls with the arguments of its last call. */
public final class CameraControlsRestart implements dw0 {
    private final nv0 onHistory;
    private final boolean canToggleTorch;
    private final boolean torchOn;
    private final float zoomRatio;
    private final nv0 onToggleTorch;
    private final nv0 onOpenInput;
    private final nv0 onHelp;
    private final int changed;

    public CameraControlsRestart(nv0 onHistory, boolean canToggleTorch, boolean torchOn, float zoomRatio, nv0 onToggleTorch, nv0 onOpenInput, nv0 onHelp, int changed) {
        this.onHistory = onHistory;
        this.canToggleTorch = canToggleTorch;
        this.torchOn = torchOn;
        this.zoomRatio = zoomRatio;
        this.onToggleTorch = onToggleTorch;
        this.onOpenInput = onOpenInput;
        this.onHelp = onHelp;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        CameraScreenComposables.CameraControls(onHistory, canToggleTorch, torchOn, zoomRatio, onToggleTorch, onOpenInput, onHelp, (fx0) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
