package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's focus traversal helpers: c is activeChild, d isEligibleForFocusSearch. */
public final class zm1 {
    public static bt0 c(bt0 node) {
        if (!node.g0) {
            return null;
        }
        for (bt0 child : children(node)) {
            if (child.U0() != ws0.Inactive) {
                return child;
            }
        }
        return null;
    }

    public static boolean d(bt0 node) {
        return node.g0 && node.layoutNode != null;
    }

    // The nearest focus targets below node: in its own chain, else in the heads of its layout children.
    static List<bt0> children(ul1 node) {
        List<bt0> found = new ArrayList<>();
        xo1 stack = new xo1(new ul1[16]);
        if (node.T.Y == null) {
            ad4.a(stack, node.T);
        } else {
            stack.b(node.T.Y);
        }
        while (stack.V > 0) {
            ul1 current = (ul1) stack.k(stack.V - 1);
            if ((current.W & 0x400) == 0) {
                ad4.a(stack, current);
                continue;
            }
            for (; current != null; current = current.Y) {
                if ((current.V & 0x400) != 0) {
                    collect(current, found);
                    break;
                }
            }
        }
        return found;
    }

    private static void collect(ul1 node, List<bt0> found) {
        if (node instanceof bt0) {
            found.add((bt0) node);
        } else if (node instanceof le0) {
            for (ul1 delegate = ((le0) node).i0; delegate != null; delegate = delegate.Y) {
                if ((delegate.V & 0x400) != 0) {
                    collect(delegate, found);
                }
            }
        }
    }
}
