// Stand-in for androidx.lifecycle's LifecycleOwner.
package unnamed;

public final class LifecycleSource {
    private final LifecycleTracker tracker;

    public LifecycleSource(LifecycleTracker tracker) {
        this.tracker = tracker;
    }

    public LifecycleTracker getTracker() {
        return tracker;
    }
}
