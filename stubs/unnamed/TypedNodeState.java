// Stand-in for the node type AbstractStateHolder attaches.
package unnamed;

public class TypedNodeState extends NodeState {
}
