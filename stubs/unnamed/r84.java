// Stand-in for Compose's searchBeyondBounds: no node here provides a beyond-bounds layout.
package unnamed;

public final class r84 {
    public static Object b(bt0 node, int direction, jv1 block) {
        return null;
    }
}
