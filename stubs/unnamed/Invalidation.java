package unnamed;

/** Stand-in for Compose's invalidateMeasurement: marks the node's layout node for measuring again. */
public final class Invalidation {
    public static void invalidateMeasurement(ul1 node) {
        ad4.g(node).measurePending = true;
    }
}
