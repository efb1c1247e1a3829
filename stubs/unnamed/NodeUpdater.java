// Stand-in for Compose's Updater: measure policy, locals, key hash and modifier feed a layout
// engine that the recorded screen does not have, so the setters store nothing.
package unnamed;

public final class NodeUpdater {
    public static void set(Object setter, Composer composer, Object value) {
    }

    public static void applyPending(Composer composer) {
    }

    public static void finishKeyHash(Composer composer) {
    }
}
