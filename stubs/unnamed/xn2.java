// Stand-in for Material 3's Shapes under its short name: the large shape (c); ShapeSet extends it.
package unnamed;

public class xn2 {
    public final td2 c = new td2();
}
