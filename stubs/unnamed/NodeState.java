package unnamed;

/** Stand-in for Compose's Modifier.Node under the name the state holders use; it is the focus tree's ul1. */
public class NodeState extends ul1 {
}
