// Stand-in for Compose's FocusOwnerImpl: f is the active focus target.
package unnamed;

public final class os0 {
    public final bt0 rootFocusNode;

    public os0(bt0 rootFocusNode) {
        this.rootFocusNode = rootFocusNode;
    }

    public bt0 f() {
        bt0 node = rootFocusNode;
        while (node != null && node.U0() == FocusStateImpl.ActiveParent) {
            node = zm1.c(node);
        }
        return node == null || node.U0() == FocusStateImpl.Inactive ? null : node;
    }
}
