/*
 * A coroutine context element that carries a name under one shared key, so a context holds at most
 * one of them. Equality and hash use only the name.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;

public final class NamedCoroutineContext extends AbstractCoroutineContextElement {
    public static final ContextKey key = new ContextKey((byte) 12);
    public final String name;

    public NamedCoroutineContext(String name) {
        super(key);
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof NamedCoroutineContext && name.equals(((NamedCoroutineContext) other).name)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as CoroutineName(name).
        return "CoroutineName(" + name + ')';
    }
}
