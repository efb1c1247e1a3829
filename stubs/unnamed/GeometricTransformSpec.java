// Stand-in for Compose's TextGeometricTransform.
package unnamed;

public final class GeometricTransformSpec {
    public static final GeometricTransformSpec NONE = new GeometricTransformSpec(1.0F, 0.0F);

    public final float scaleX;
    public final float skewX;

    public GeometricTransformSpec(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
