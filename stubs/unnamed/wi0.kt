// Stand-in for Compose's AbstractDraggableNode: the drag node's settings and the hooks its subclass fills.
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSource

abstract class wi0(
    @JvmField var canDrag: pv0,
    @JvmField var enabled: Boolean,
    @JvmField var interactionSource: MutableInteractionSource?,
    @JvmField var j0: Orientation?
) : NodeState() {
    @JvmField var dragging = false

    /** onCancelPointerInput: a drag in progress ends. */
    fun h0() {
        dragging = false
    }

    /** onDensityChange. */
    abstract fun a()

    /** onAttach. */
    abstract fun H0()

    /** drag: runs the deltas the gesture reports. */
    abstract suspend fun T0(d: d9)

    /** startDragImmediately. */
    abstract fun h1(): Boolean
}
