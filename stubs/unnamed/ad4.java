package unnamed;

import java.util.List;

/** Stand-in for Compose's node helpers: layout-node children, the stack pop, requireLayoutNode, requireOwner. */
public final class ad4 {
    public static void a(xo1 stack, ul1 node) {
        List<wb1> children = g(node).children;
        for (int i = children.size() - 1; i >= 0; i--) {
            stack.b(children.get(i).y0.g);
        }
    }

    public static ul1 c(xo1 stack) {
        return stack == null || stack.V == 0 ? null : (ul1) stack.k(stack.V - 1);
    }

    public static wb1 g(ul1 node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Node is not part of a layout node");
        }
        return node.layoutNode;
    }

    public static n6 h(ul1 node) {
        wb1 layoutNode = g(node);
        while (layoutNode.u() != null) {
            layoutNode = layoutNode.u();
        }
        if (layoutNode.owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return layoutNode.owner;
    }
}
