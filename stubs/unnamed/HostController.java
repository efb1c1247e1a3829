package unnamed;

/** Stand-in for the controller a HostView posts work for. */
public interface HostController {
    void run(int kind);
}
