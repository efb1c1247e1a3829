// Stand-in for Compose's node helpers: layout children, stack pop, requireLayoutNode, requireOwner.
package unnamed;

import java.util.List;

public final class ad4 {
    // Links layoutNode's chain: the nodes, then a tail, each attached, W summed from the tail up.
    public static void setChain(wb1 layoutNode, ul1... nodes) {
        ul1 child = layoutNode.y0.f = new rx2();
        child.layoutNode = layoutNode;
        child.g0 = true;
        for (int i = nodes.length - 1; i >= 0; i--) {
            ul1 node = nodes[i];
            node.layoutNode = layoutNode;
            node.g0 = true;
            for (ul1 part = node instanceof le0 ? ((le0) node).i0 : null; part != null; part = part.Y) {
                part.layoutNode = layoutNode;
                part.g0 = true;
            }
            node.Y = child;
            child.X = node;
            node.W = node.V | child.W;
            child = node;
        }
        layoutNode.y0.g = child;
    }

    public static void addChild(wb1 parent, wb1 child) {
        child.parent = parent;
        parent.children.add(child);
    }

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
        // Reads the owner from the root layout node, while Compose's requireOwner reads the node's
        // own layout node, so an ownerless node under an owned root throws there but not here.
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
