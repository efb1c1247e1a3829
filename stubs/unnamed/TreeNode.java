package unnamed;

/** Stand-in for a node of Compose's layout tree, as SelectorFunction's kind 6 takes it. */
public interface TreeNode {
}
