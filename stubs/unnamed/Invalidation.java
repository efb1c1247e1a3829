// Stand-in for Compose's invalidateMeasurement.
package unnamed;

public final class Invalidation {
    public static void invalidateMeasurement(ul1 node) {
        ad4.g(node).measurePending = true;
    }
}
