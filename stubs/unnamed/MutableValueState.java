// Stand-in for Compose's MutableState: a value whose writes reach the observers it holds.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MutableValueState implements ValueState {
    public final List<StateObserver> observers = new CopyOnWriteArrayList<>();
    private Object value;

    public MutableValueState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
        for (StateObserver observer : observers) {
            observer.onChanged.apply(value);
        }
    }
}
