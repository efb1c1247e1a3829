package unnamed;

/**
 * Stand-in for Compose's searchBeyondBounds: runs the block through the nearest beyond-bounds
 * layout. No node in this tree provides one (no lazy lists), so it answers null, as Compose does
 * then.
 */
public final class r84 {
    public static Object b(bt0 node, int direction, jv1 block) {
        return null;
    }
}
