package unnamed;

/** An action picked by kind. 14: asks for the camera permission. */
public final class RequestPermissionAction implements nv0 {
    private final ResultLauncher launcher;

    public RequestPermissionAction(ResultLauncher launcher, byte kind) {
        this.launcher = launcher;
    }

    @Override
    public Object invoke() {
        launcher.launch("android.permission.CAMERA");
        return kotlin.Unit.INSTANCE;
    }
}
