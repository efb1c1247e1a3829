// Stand-in for a Compose layout tree node.
package unnamed;

public interface TreeNode {
}
