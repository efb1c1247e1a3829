// Stand-in for kotlinx-coroutines' removed-node marker: stored as a removed node's next, it points at the true successor.
package unnamed;

public final class Removed {
    public final LinkedNode ref;

    public Removed(LinkedNode ref) {
        this.ref = ref;
    }
}
