// Stand-in for the restore half of SwipeToDismissBoxState's Saver: a state at the saved value.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RestoreLambda implements Function1 {
    private final Function1 positionalThreshold;

    public RestoreLambda(Function1 positionalThreshold, byte kind) {
        this.positionalThreshold = positionalThreshold;
    }

    @Override
    public Object invoke(Object value) {
        return new SwipeState((SwipeValue) value, positionalThreshold);
    }
}
