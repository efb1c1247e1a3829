// Stand-in for the save half of SwipeToDismissBoxState's Saver: keeps the settled value.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SaveLambda implements Function2 {
    public SaveLambda(byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object state) {
        return ((SwipeState) state).draggable.currentValue.getValue();
    }
}
