// Stand-in for androidx.lifecycle's Lifecycle: its stage and the hosts observing it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LifecycleTracker {
    public LifecycleStage state = LifecycleStage.INITIALIZED;
    public final List<WrappedHost> observers = new ArrayList<>();

    public void addObserver(WrappedHost observer) {
        observers.add(observer);
    }
}
