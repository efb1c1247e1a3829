package unnamed;

/** Stand-in for Compose's ModifierNodeElement: creates its node and updates it. */
public interface StateFactory {
    NodeState createState();

    void attachState(StateNode node);
}
