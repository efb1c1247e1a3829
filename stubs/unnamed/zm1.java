// Stand-in for Compose's activeChild (c) and isEligibleForFocusSearch (d).
package unnamed;

public final class zm1 {
    public static bt0 c(bt0 node) {
        return node.g0 ? activeBelow(node.Y, node.layoutNode) : null;
    }

    public static boolean d(bt0 node) {
        return node.g0 && node.layoutNode != null;
    }

    // Looks at the nearest focus targets only: along the chain, else down the layout children.
    private static bt0 activeBelow(ul1 chain, wb1 layoutNode) {
        for (ul1 node = chain; node != null; node = node.Y) {
            if ((node.V & 0x400) != 0) {
                for (ul1 target = node instanceof le0 ? ((le0) node).i0 : node; target != null; target = target == node ? null : target.Y) {
                    if (target instanceof bt0 && ((bt0) target).U0() != FocusStateImpl.Inactive) {
                        return (bt0) target;
                    }
                }
                return null;
            }
        }
        for (wb1 child : layoutNode.children) {
            bt0 found = activeBelow(child.y0.g, child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
