/*
 * Runs as a suspend block whose first slot holds the keyboard controller.
 */
package unnamed;

import kotlin.coroutines.Continuation;

// Hides the soft keyboard when the create screen opens.
public final class KeyboardEffect extends SuspendBlock {
    public KeyboardEffect(KeyboardController controller, Continuation<?> completion, byte kind) {
        super(controller, null, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // A null controller is skipped, so the block ends without hiding anything.
        if (first != null) {
            ((KeyboardController) first).hide();
        }
        return kotlin.Unit.INSTANCE;
    }
}
