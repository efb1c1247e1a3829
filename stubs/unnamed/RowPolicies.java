// Stand-in for Compose's rowMeasurePolicy under CreatedCodesContent's name; hands on to RowLayout.
package unnamed;

public final class RowPolicies {
    public static RowMeasurePolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
