// Stand-in for the runnable that registers a wrapped composition on a lifecycle from the view's own looper.
package unnamed;

public final class DeferredAttach implements Runnable {
    private final WrappedHost host;
    private final LifecycleTracker tracker;

    public DeferredAttach(WrappedHost host, LifecycleTracker tracker, byte kind) {
        this.host = host;
        this.tracker = tracker;
    }

    @Override
    public void run() {
        host.tracker = tracker;
        tracker.addObserver(host);
    }
}
