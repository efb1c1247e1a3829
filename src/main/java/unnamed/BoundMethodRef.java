/*
 * Lets CodesViewModel.deleteCreated be passed around as a one-argument function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

// A function reference bound to its receiver; kind 5 is CodesViewModel::deleteCreated.
public final class BoundMethodRef extends FunctionReferenceImpl implements Function1 {
    /**
     * kind is accepted but not stored, so invoke always calls deleteCreated.
     */
    public BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object item) {
        ((CodesViewModel) getBoundReceiver()).deleteCreated((CreatedCode) item);
        return kotlin.Unit.INSTANCE;
    }
}
