/*
 * Keeps the arguments of one PermissionRationale call so that Compose can run that call again by
 * itself, passing only a composer. Each stored value is replayed exactly as captured. A new
 * instance is needed whenever any argument changes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts CameraScreenComposables.PermissionRationale with the arguments of its last call. */
public final class PermissionRationaleRestart implements Function2 {
    private final Function0 onHistory;
    private final boolean cameraAvailable;
    private final boolean permissionAsked;
    private final Function0 onRequestPermission;
    private final Function0 onOpenSettings;
    private final Function0 onSwitchToImages;
    private final Function0 onHelp;
    /**
     * These are the caller's change flags. invoke always passes them with the lowest bit set, so a
     * stored 6 is passed as 7 and a stored 0 as 1.
     */
    private final int changed;

    public PermissionRationaleRestart(Function0 onHistory, boolean cameraAvailable, boolean permissionAsked, Function0 onRequestPermission, Function0 onOpenSettings, Function0 onSwitchToImages, Function0 onHelp, int changed) {
        this.onHistory = onHistory;
        this.cameraAvailable = cameraAvailable;
        this.permissionAsked = permissionAsked;
        this.onRequestPermission = onRequestPermission;
        this.onOpenSettings = onOpenSettings;
        this.onSwitchToImages = onSwitchToImages;
        this.onHelp = onHelp;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        CameraScreenComposables.PermissionRationale(onHistory, cameraAvailable, permissionAsked, onRequestPermission, onOpenSettings, onSwitchToImages, onHelp, (ComposerImpl) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
