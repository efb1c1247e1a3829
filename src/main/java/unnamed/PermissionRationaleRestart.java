package unnamed;

/** Restarts CameraScreenComposables.PermissionRationale with the arguments of its last call. */
public final class PermissionRationaleRestart implements dw0 {
    private final nv0 onHistory;
    private final boolean cameraAvailable;
    private final boolean permissionAsked;
    private final nv0 onRequestPermission;
    private final nv0 onOpenSettings;
    private final nv0 onSwitchToImages;
    private final nv0 onHelp;
    private final int changed;

    public PermissionRationaleRestart(nv0 onHistory, boolean cameraAvailable, boolean permissionAsked, nv0 onRequestPermission, nv0 onOpenSettings, nv0 onSwitchToImages, nv0 onHelp, int changed) {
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
        CameraScreenComposables.PermissionRationale(onHistory, cameraAvailable, permissionAsked, onRequestPermission, onOpenSettings, onSwitchToImages, onHelp, (fx0) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
