// Stand-in for Compose's AnchoredDraggableState and its MutatorMutex: the offset between anchors, moved by drags
// and settled onto an anchor, each through the mutator.
package unnamed

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class AnchoredDraggableState(@JvmField val anchors: Map<Any, Float>, initialValue: Any) {
    @JvmField val a = Mutator()
    /** The anchor value a settle is moving to, null when none is. */
    @JvmField val g = MutableStateFlow<Any?>(null)
    @JvmField var currentValue: Any = initialValue
    @JvmField var offset: Float = anchors.getValue(initialValue)

    suspend fun dispatchDrag(d: ForEachDelta, node: MeasuredNode) {
        val min = anchors.values.min()
        val max = anchors.values.max()
        d.forEachDelta { delta ->
            val signed = if (node.isRtlHorizontal()) -delta else delta
            offset = (offset + signed).coerceIn(min, max)
        }
    }

    fun settle(node: MeasuredNode, velocity: Float): Float {
        val source = node.activeSource ?: return velocity
        return source.fling(velocity)
    }

    /** Moves to the anchor of value; a fling uses this once it has picked its target. */
    fun snapTo(value: Any) {
        g.value = value
        offset = anchors.getValue(value)
        currentValue = value
        g.value = null
    }

    /** Runs one mutation at a time; a new one cancels a running one of the same or lower priority. */
    class Mutator {
        private val mutex = Mutex()
        private var current: Job? = null
        private var currentPriority = MutatePriority.Default

        suspend fun mutate(priority: MutatePriority, block: suspend () -> Unit) = coroutineScope {
            if (currentPriority <= priority) current?.cancel()
            current = coroutineContext[Job]
            currentPriority = priority
            mutex.withLock { block() }
        }
    }
}
