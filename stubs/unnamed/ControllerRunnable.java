// Stand-in for a Runnable running a HostController's work.
package unnamed;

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
