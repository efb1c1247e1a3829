// Stand-in for a Compose snapshot state observer: called with each new value of the state it observes.
package unnamed;

public final class StateObserver {
    public final UnaryFunction onChanged;

    public StateObserver(UnaryFunction onChanged) {
        this.onChanged = onChanged;
    }
}
