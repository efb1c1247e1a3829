// Stand-in for Compose's column measure policy: the arrangement and alignment it was made with.
package unnamed;

public class ColumnMeasurePolicy {
    public final Object arrangement, alignment;

    public ColumnMeasurePolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
