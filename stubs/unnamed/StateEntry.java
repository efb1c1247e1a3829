// Stand-in for a Compose state a modifier node holds: a mutable value.
package unnamed;

public final class StateEntry extends MutableValueState {
    public StateEntry(Object value) {
        super(value);
    }
}
