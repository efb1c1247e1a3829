// Stand-in for Compose's columnMeasurePolicy.
package unnamed;

public final class ColumnLayout {
    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        // A new policy is made on each call, while Compose remembers it.
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
