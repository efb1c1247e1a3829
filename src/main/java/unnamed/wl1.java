package unnamed;

/** An action picked by kind. 14: asks for the camera permission. */
public final class wl1 implements nv0 {
    private final ij1 launcher;

    public wl1(ij1 launcher, byte kind) {
        this.launcher = launcher;
    }

    @Override
    public Object invoke() {
        launcher.launch("android.permission.CAMERA");
        return kotlin.Unit.INSTANCE;
    }
}
