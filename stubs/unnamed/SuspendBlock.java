// Stand-in for a Kotlin suspend lambda (CoroutineScope, Continuation) -> Object, picked by kind.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class SuspendBlock implements Function2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public SuspendBlock(Object first, Object second, Continuation<?> completion, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Runs at once and ignores scope and continuation, unlike a suspend lambda, which may
        // suspend.
        if (kind == 8) {
            ((TextHandler) first).handle((TextValue) second);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("no suspend block of kind " + kind);
    }
}
