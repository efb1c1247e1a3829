/*
 * Keeps only the receiver and the kind; the other constructor arguments are not stored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A reference to a ScannerViewModel method without arguments, picked by kind: 7 onCameraError, 8 toggleTorch. */
public final class ViewModelAction implements Function0 {
    private final Object receiver;
    private final byte kind;

    public ViewModelAction(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 7 calls onCameraError; every other kind, not just 8, calls toggleTorch, and a
        // receiver that is not a ScannerViewModel fails the cast.
        if (kind == 7) {
            ((ScannerViewModel) receiver).onCameraError();
        } else {
            ((ScannerViewModel) receiver).toggleTorch();
        }
        return kotlin.Unit.INSTANCE;
    }
}
