// Stand-in for Compose's FocusTargetNode.
package unnamed;

public class bt0 extends ul1 {
    public FocusStateImpl focusState = FocusStateImpl.Inactive;
    public final FocusProperties properties = new FocusProperties();

    public bt0() {
        V = 0x400;
        W = 0x400;
    }

    public FocusStateImpl U0() {
        return focusState;
    }

    public FocusProperties R0() {
        return properties;
    }

    // Ends the focused path from the root, then makes this node active and its focus-target
    // ancestors active parents.
    public boolean requestFocus() {
        if (!properties.a) {
            return false;
        }
        for (bt0 node = ad4.h(this).getFocusOwner().rootFocusNode; node != null; ) {
            bt0 next = node.focusState == FocusStateImpl.ActiveParent ? zm1.c(node) : null;
            node.focusState = FocusStateImpl.Inactive;
            node = next;
        }
        focusState = FocusStateImpl.Active;
        for (bt0 parent = parentTarget(this); parent != null; parent = parentTarget(parent)) {
            parent.focusState = FocusStateImpl.ActiveParent;
        }
        return true;
    }

    // The nearest focus target above node: earlier in its chain, then in the chains of the layout
    // nodes above.
    static bt0 parentTarget(ul1 node) {
        wb1 layoutNode = node.layoutNode;
        for (ul1 current = node.X; layoutNode != null; layoutNode = layoutNode.u(), current = layoutNode == null ? null : layoutNode.y0.f) {
            for (; current != null; current = current.X) {
                if (current instanceof bt0) {
                    return (bt0) current;
                }
            }
        }
        return null;
    }
}
