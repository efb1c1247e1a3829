// Stand-in for Kotlin's AbstractCoroutineContextElement under another name.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;

public abstract class ContextElement extends AbstractCoroutineContextElement {
    public ContextElement(ContextKey key) {
        super(key);
    }
}
