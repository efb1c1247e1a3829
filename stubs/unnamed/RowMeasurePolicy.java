// Stand-in for Compose's row measure policy: the arrangement and alignment it was made with.
package unnamed;

public class RowMeasurePolicy {
    public final Object arrangement, alignment;

    public RowMeasurePolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
