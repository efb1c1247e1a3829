// Stand-in for Compose's DelegatingNode: i0 heads its delegates, linked through Y.
package unnamed;

public class le0 extends ul1 {
    public ul1 i0;

    public void delegate(ul1 node) {
        node.T = this;
        if (i0 == null) {
            i0 = node;
        } else {
            ul1 last = i0;
            while (last.Y != null) {
                last = last.Y;
            }
            last.Y = node;
            node.X = last;
        }
        V |= node.V;
        W |= node.W;
    }
}
