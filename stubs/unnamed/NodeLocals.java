package unnamed;

/** Stand-in for Compose's currentValueOf: a composition local as the node's layout node sees it. */
public final class NodeLocals {
    public static Object currentValueOf(ul1 node, LocalKey key) {
        return ad4.g(node).locals.get(key);
    }
}
