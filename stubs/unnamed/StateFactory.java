// Stand-in for Compose's ModifierNodeElement: creates its node and updates it.
package unnamed;

public interface StateFactory {
    NodeState createState();

    void attachState(StateNode node);
}
