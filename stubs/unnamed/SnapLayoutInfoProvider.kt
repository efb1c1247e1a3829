// Stand-in for Compose's anchored-drag snap provider: picks the anchor a fling of some velocity ends on.
package unnamed

class SnapLayoutInfoProvider(
    @JvmField val state: AnchoredDraggableState,
    @JvmField val positionalThreshold: (Float) -> Float,
    @JvmField val velocityThreshold: VelocityThreshold,
    @JvmField val kind: Int
) {
    fun targetValue(velocity: Float): Any {
        val offset = state.offset
        val current = state.anchors.getValue(state.currentValue)
        if (current == offset) return state.currentValue
        val forward = offset > current
        val next = state.anchors.entries
            .filter { if (forward) it.value >= offset else it.value <= offset }
            .minByOrNull { Math.abs(it.value - offset) } ?: return state.currentValue
        if (Math.abs(velocity) >= velocityThreshold.invoke() && (velocity > 0) == forward) return next.key
        val distance = Math.abs(next.value - current)
        val passed = Math.abs(offset - current) >= Math.abs(positionalThreshold(distance))
        return if (passed) next.key else state.currentValue
    }
}
