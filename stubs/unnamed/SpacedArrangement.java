// Stand-in for Compose's Arrangement.spacedBy.
package unnamed;

public final class SpacedArrangement {
    public final float space;
    public final VariantLambda alignment;

    public SpacedArrangement(float space, VariantLambda alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
