// Stand-in for Compose's requireLayoutNode.
package unnamed;

public final class Nodes {
    public static wb1 requireLayoutNode(ul1 node) {
        return ad4.g(node);
    }
}
