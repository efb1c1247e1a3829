package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Runs when the swipe state settles: a row swiped away is handed to the delete callback.
public final class SettleEffect implements Function2 {
    private final SwipeState state;
    private final Function1 onDelete;
    private final SwipeItem item;

    public SettleEffect(SwipeState state, Function1 onDelete, SwipeItem item, Object continuation, byte kind) {
        this.state = state;
        this.onDelete = onDelete;
        this.item = item;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (state.draggable.currentValue.getValue() != SwipeValue.Settled) {
            onDelete.invoke(item);
        }
        return kotlin.Unit.INSTANCE;
    }
}
