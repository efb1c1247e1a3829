// Stand-in for Compose's Transition.Segment: the change from one transition state to the next.
package unnamed;

public final class SnapshotChange {
    public final StateSnapshot previous;
    public final StateSnapshot current;

    public SnapshotChange(StateSnapshot previous, StateSnapshot current) {
        this.previous = previous;
        this.current = current;
    }
}
