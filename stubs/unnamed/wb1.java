// Stand-in for Compose UI's LayoutNode; L0 is its constructor as a node factory.
package unnamed;

public class wb1 {
    public static final nv0 L0 = wb1::new;
}
