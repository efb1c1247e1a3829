// Stand-in for the suspend lambda that starts observing a modifier node: it registers itself among the node's entries.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ObserveBlock implements Function2 {
    private final StateNode node;

    public ObserveBlock(StateNode node, Continuation<?> completion) {
        this.node = node;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        node.entries.add(this);
        return Unit.INSTANCE;
    }
}
