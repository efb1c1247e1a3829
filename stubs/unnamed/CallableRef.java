// Stand-in for Kotlin's function reference base under another name: kotlin-stdlib's CallableReference.
package unnamed;

public abstract class CallableRef extends kotlin.jvm.internal.CallableReference {
    public CallableRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
    }

    @Override
    protected kotlin.reflect.KCallable computeReflected() {
        return this;
    }
}
