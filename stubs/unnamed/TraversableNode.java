package unnamed;

/** Stand-in for Compose's TraversableNode. */
public interface TraversableNode {
    Object resolve(Object key);
}
