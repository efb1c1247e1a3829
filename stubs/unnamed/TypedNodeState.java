package unnamed;

/** Stand-in for the node type AbstractStateHolder attaches. */
public class TypedNodeState extends NodeState {
}
