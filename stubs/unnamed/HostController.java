// Stand-in for the controller a HostView posts work for.
package unnamed;

public interface HostController {
    void run(int kind);
}
