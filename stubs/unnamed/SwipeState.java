// Stand-in for material3's SwipeToDismissBoxState: the value the swipe has settled on.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwipeState {
    public final Draggable draggable;
    final Function1 positionalThreshold;

    public SwipeState(SwipeValue initialValue, Function1 positionalThreshold) {
        this.draggable = new Draggable(initialValue);
        this.positionalThreshold = positionalThreshold;
    }

    /**
     * Keeps only a current value; material3's state also tracks offset and target value.
     */
    public static final class Draggable {
        public final ObservableValue currentValue;

        Draggable(SwipeValue value) {
            currentValue = new ObservableValue(value);
        }
    }
}
