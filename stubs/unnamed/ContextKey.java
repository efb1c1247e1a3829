// Stand-in for a coroutine context key (CoroutineContext.Key); kind tells the keys apart.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class ContextKey implements CoroutineContext.Key<AbstractCoroutineContextElement> {
    public final byte kind;

    public ContextKey(byte kind) {
        this.kind = kind;
    }
}
