// Stand-in for Compose's FocusableChildrenComparator: layout tree order.
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class et0 {
    public static final Comparator<Object> b = (first, second) -> {
        List<wb1> firstPath = path(((ul1) first).layoutNode);
        List<wb1> secondPath = path(((ul1) second).layoutNode);
        int depth = Math.min(firstPath.size(), secondPath.size());
        for (int i = 1; i < depth; i++) {
            wb1 a = firstPath.get(i);
            wb1 b = secondPath.get(i);
            if (a != b) {
                List<wb1> siblings = firstPath.get(i - 1).children;
                // Orders siblings by their index in the children list, where Compose compares the
                // layout nodes' placement order.
                return Integer.compare(siblings.indexOf(a), siblings.indexOf(b));
            }
        }
        return Integer.compare(firstPath.size(), secondPath.size());
    };

    private static List<wb1> path(wb1 node) {
        List<wb1> path = new ArrayList<>();
        for (; node != null; node = node.u()) {
            path.add(0, node);
        }
        return path;
    }
}
