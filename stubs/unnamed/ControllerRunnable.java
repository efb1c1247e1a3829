package unnamed;

/** Stand-in for the Runnable that runs a HostController's work of one kind. */
public final class ControllerRunnable implements Runnable {
    public final HostController controller;
    public final byte kind;

    public ControllerRunnable(HostController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        controller.run(kind);
    }
}
