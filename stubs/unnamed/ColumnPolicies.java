// Stand-in for Compose's columnMeasurePolicy under CreatedCodesContent's name; hands on to ColumnLayout.
package unnamed;

public final class ColumnPolicies {
    public static ColumnMeasurePolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
