// Stand-in for a link from a Compose state to the modifier node that reads it.
package unnamed;

public final class StateLink {
    public StateNode node;

    public StateLink(StateNode node) {
        this.node = node;
    }

    public void unlink(StateNode from) {
        if (node == from) {
            node = null;
        }
    }
}
