// Stand-in for Compose's AbstractDraggableNode: a onDensityChange, H0 onAttach, T0 drag, h1 startDragImmediately,
// h0 onCancelPointerInput, j0 the orientation.
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSource

abstract class AbstractDraggableNode(
    @JvmField var canDrag: (Any?) -> Any?,
    @JvmField var enabled: Boolean,
    @JvmField var interactionSource: MutableInteractionSource?,
    @JvmField var j0: Orientation?
) : NodeState() {
    @JvmField var dragging = false

    fun h0() {
        dragging = false
    }

    abstract fun a()

    abstract fun H0()

    abstract suspend fun T0(d: ForEachDelta)

    abstract fun h1(): Boolean
}
