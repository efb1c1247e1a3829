// Stand-in for Compose's rowMeasurePolicy.
package unnamed;

public final class RowLayout {
    /**
     * Makes a new policy on every call, unlike Compose, which remembers it per arrangement and
     * alignment.
     */
    public static RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
