package unnamed;

/**
 * Stand-in for Compose's Modifier.Node: one node of a layout node's modifier chain. T is the node
 * that owns it (itself, or the delegating node), X and Y the parent and child in the chain, V its
 * kind set, W the kinds of itself and everything below it in the chain, g0 whether it is attached.
 */
public class ul1 {
    public ul1 T = this;
    public ul1 X;
    public ul1 Y;
    public int V;
    public int W;
    public boolean g0;
    public wb1 layoutNode;
}
