// Stand-in for Compose's RowScope.weight modifier.
package unnamed;

public final class WeightModifier implements UiModifier {
    public final float weight;
    public final boolean fill;

    /**
     * No check that weight is above zero, which Compose's weight requires.
     */
    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
