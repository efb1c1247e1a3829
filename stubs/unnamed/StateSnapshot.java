// Stand-in for one state of a Compose transition.
package unnamed;

public final class StateSnapshot {
    public final Object value;

    public StateSnapshot(Object value) {
        this.value = value;
    }
}
