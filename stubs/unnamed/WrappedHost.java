// Stand-in for Compose's WrappedComposition: its composition, the latest content and the lifecycle it observes.
package unnamed;

public final class WrappedHost {
    public final CompositionRef composition;
    public boolean disposed;
    public ComposableBlock lastContent;
    public LifecycleTracker tracker;

    public WrappedHost(CompositionRef composition) {
        this.composition = composition;
    }
}
