/*
 * createState returns a new DefaultNodeState on every call, and attachState only casts its
 * argument to TypedNodeState.
 */
package unnamed;

public abstract class AbstractStateHolder implements StateFactory {
    public void attachState(NodeState state) {
        TypedNodeState typedState = (TypedNodeState) state;
    }

    public NodeState createState() {
        return new DefaultNodeState();
    }
}
