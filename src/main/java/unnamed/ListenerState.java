/*
 * Node state with an enabled flag and a listener; resolve returns this node for every key.
 */
package unnamed;

public final class ListenerState extends NodeState implements TraversableNode {
    public boolean enabled;
    public StateListener listener;

    @Override
    public final Object resolve(Object key) {
        return this;
    }
}
