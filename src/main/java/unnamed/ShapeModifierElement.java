/*
 * Holds a Style whose equality and hash alone define the element's equals and hashCode;
 * createState builds a MinSizeNode from it. attachState resolves the shape for the node's layout
 * direction and passes it, with the current font resolver, to the node. It then updates the node's
 * MinSizeState with that shape and invalidates measurement.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class ShapeModifierElement extends AbstractStateHolder {
    public final Style shape;

    public ShapeModifierElement(Style shape) {
        this.shape = shape;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShapeModifierElement)) return false;

        Style otherShape = ((ShapeModifierElement) other).shape;
        return Intrinsics.areEqual(this.shape, otherShape);
    }

    @Override
    public final StateNode createState() {
        return new MinSizeNode(this.shape);
    }

    @Override
    public final void attachState(StateNode element) {
        MinSizeNode node = (MinSizeNode) element;

        LayoutDirection nodeCoordinator = Nodes.requireLayoutNode(node).layoutDirection;
        Style adjustedShape = StyleResolver.resolve(this.shape, nodeCoordinator);

        // updateStyle runs before the MinSizeState check, so the node already has the new style
        // when a missing state raises the error below.
        FontResolver density = (FontResolver) NodeLocals.currentValueOf(node, CompositionLocals.localFontResolver);
        node.updateStyle(adjustedShape, density);

        MinSizeState minSizeState = node.minSizeState;
        if (minSizeState != null) {
            MinSizeState.update(minSizeState, null, null, adjustedShape, 23);
            Invalidation.invalidateMeasurement(node);
        } else {
            throw Support.illegalState("Min size state is not set.");
        }
    }

    @Override
    public final int hashCode() {
        return this.shape.hashCode();
    }
}
