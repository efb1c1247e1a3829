/*
 * A draggable node that sends drag deltas and settle requests to an AnchoredDraggableState, each
 * inside state.a.mutate at default priority. It also keeps a fling behavior in activeSource.
 * updateSource uses the given SnapFlingBehavior or builds a default from the state and the current
 * density. a() rebuilds it only when g0 is set and the density has changed, and H0 always rebuilds
 * it.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.node.requireLayoutDirection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class MeasuredNode(
    canDrag: (Any?) -> Any?,
    enabled: Boolean,
    interactionSource: MutableInteractionSource?,
    orientation: Orientation?
) : AbstractDraggableNode(canDrag, enabled, interactionSource, orientation) {

    /**
     * This must be assigned before T0, h1, animateToValue or a default build in updateSource runs,
     * or reading it throws.
     */
    lateinit var state: AnchoredDraggableState
    var source: SnapFlingBehavior? = null
    var activeSource: FlingBehavior? = null
    var cachedDensity: Density? = null

    override fun a() {
        h0()
        if (g0) {
            val density = requireDensity()
            val cached = cachedDensity
            // A null cache always rebuilds, so the first call builds the default; an equal density
            // skips the work.
            if (cached == null || cached != density) {
                cachedDensity = density
                updateSource(source)
            }
        }
    }

    override fun H0() {
        updateSource(source)
    }

    override suspend fun T0(d: ForEachDelta) {
        val currentState = state
        currentState.a.mutate(MutatePriority.Default) {
            currentState.dispatchDrag(d, this@MeasuredNode)
        }
    }

    override fun h1(): Boolean {
        return state.g.value != null
    }

    fun isRtlHorizontal(): Boolean {
        // True only for a right-to-left layout with horizontal orientation.
        return requireLayoutDirection() == LayoutDirection.Rtl && this.j0 == Orientation.Horizontal
    }

    suspend fun animateToValue(f: Float): Float {
        // Holds whatever settle returns inside the mutate block; if mutate throws, the exception
        // propagates instead.
        var leftover = f
        val currentState = state
        currentState.a.mutate(MutatePriority.Default) {
            leftover = currentState.settle(this@MeasuredNode, f)
        }
        return leftover
    }

    /** Uses [source] when given, otherwise builds a default one for the current density. */
    fun updateSource(source: SnapFlingBehavior?) {
        var resolved = source
        if (resolved == null) {
            val spec = AnchoredDraggableDefaults.SnapAnimationSpec
            val threshold = AnchoredDraggableDefaults.PositionalThreshold
            val density = requireDensity()
            // Caching the density here lets a() skip an extra rebuild for the same density.
            cachedDensity = density
            val densityLambda = VelocityThreshold(density, 1)
            val provider = SnapLayoutInfoProvider(state, threshold, densityLambda, 2)
            resolved = SnapFlingBehavior(provider, spec)
        }
        activeSource = resolved
    }
}
