// Stand-in for the list of suspended calls a Compose frame clock or latch resumes together, under its lock.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AwaiterGroup {
    public final Object lock = new Object();
    public final List<PendingCall> pending = new ArrayList<>();
}
