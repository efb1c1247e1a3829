package unnamed;

/** Stand-in for the focus search's beyond-bounds block: what it searches once more content is laid out. */
public final class jv1 {
    public final bt0 previousFocus;
    public final bt0 node;
    public final bt0 focusedChild;
    public final int direction;
    public final ub onFound;

    public jv1(bt0 previousFocus, bt0 node, bt0 focusedChild, int direction, ub onFound) {
        this.previousFocus = previousFocus;
        this.node = node;
        this.focusedChild = focusedChild;
        this.direction = direction;
        this.onFound = onFound;
    }
}
