// Stand-in for the suspend lambda that runs an action inside a launched coroutine.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ActionBlock implements Function2 {
    private final Action action;

    public ActionBlock(Action action, Continuation<?> completion, byte kind) {
        this.action = action;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        action.run();
        return Unit.INSTANCE;
    }
}
