// Stand-in for Material 3's LocalShapes.
package unnamed;

public final class ShapeLocals {
    public static final LocalKey shapes = new LocalKey(new ShapeSet());
}
