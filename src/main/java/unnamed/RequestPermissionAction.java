package unnamed;

import kotlin.jvm.functions.Function0;

/** An action picked by kind. 14: asks for the camera permission. */
public final class RequestPermissionAction implements Function0 {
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
