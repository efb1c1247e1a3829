// Stand-in for Compose's Modifier.Node: T its owner, X/Y parent/child in the chain, V its kinds, W the kinds from it down, g0 attached.
package unnamed;

public class ul1 {
    public ul1 T = this;
    public ul1 X;
    public ul1 Y;
    public int V;
    public int W;
    public boolean g0;
    public wb1 layoutNode;
}
