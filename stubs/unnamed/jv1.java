// Stand-in for the focus search's beyond-bounds block.
package unnamed;

public final class jv1 {
    public jv1(bt0 previousFocus, bt0 node, bt0 focusedChild, int direction, ScannerLambda onFound) {
    }
}
