// Stand-in for Compose's MutableState as DispatchingCallback names it: the host's state (SnapshotMutableState), whose changes also
// reach the observers it holds.
package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public class MutableValueState extends SnapshotMutableState implements ValueState {
    public final List<StateObserver> observers = new CopyOnWriteArrayList<>();

    public MutableValueState(Object value) {
        super(value);
    }

    @Override
    public void setValue(Object value) {
        boolean changed = !Objects.equals(getValue(), value);
        super.setValue(value);
        for (int i = 0; changed && i < observers.size(); i++) {
            observers.get(i).onChanged.apply(value);
        }
    }
}
