// Stand-in for Compose's TailModifierNode: the last node of a layout node's chain.
package unnamed;

public final class rx2 extends ul1 {
}
