// Stand-in for Material 3's Shapes.
package unnamed;

public class ShapeSet extends xn2 {
    public final CornerShape mediumShape = new CornerShape(12.0F);
}
