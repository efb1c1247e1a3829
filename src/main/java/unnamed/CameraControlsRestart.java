/*
 * Captures every argument of one CameraControls call, so that the same call can be made again when
 * this function is invoked with a composer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts CameraScreenComposables.CameraControls with the arguments of its last call. */
public final class CameraControlsRestart implements Function2 {
    private final Function0 onHistory;
    private final boolean torchOn;
    private final boolean torchAvailable;
    private final float zoomRatio;
    private final Function0 onToggleTorch;
    private final Function0 onOpenInput;
    private final Function0 onHelp;
    private final int changed;

    public CameraControlsRestart(Function0 onHistory, boolean torchOn, boolean torchAvailable, float zoomRatio, Function0 onToggleTorch, Function0 onOpenInput, Function0 onHelp, int changed) {
        this.onHistory = onHistory;
        this.torchOn = torchOn;
        this.torchAvailable = torchAvailable;
        this.zoomRatio = zoomRatio;
        this.onToggleTorch = onToggleTorch;
        this.onOpenInput = onOpenInput;
        this.onHelp = onHelp;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer must be a ComposerImpl. The force argument is ignored, and the stored
        // changed value is passed back with its lowest bit set.
        CameraScreenComposables.CameraControls(onHistory, torchOn, torchAvailable, zoomRatio, onToggleTorch, onOpenInput, onHelp, (ComposerImpl) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
