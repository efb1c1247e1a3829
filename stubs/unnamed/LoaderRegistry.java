// Stand-in for the registry of running loads, guarded by its lock.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class LoaderRegistry {
    public final Object lock = new Object();
    public final Set<LoadTask> active = new HashSet<>();
}
