package unnamed;

/** Stand-in for Compose's TailModifierNode: the last node of a layout node's chain. */
public final class rx2 extends ul1 {
}
