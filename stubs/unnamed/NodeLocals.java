// Stand-in for Compose's currentValueOf.
package unnamed;

public final class NodeLocals {
    public static Object currentValueOf(ul1 node, LocalKey key) {
        return ad4.g(node).locals.get(key);
    }
}
