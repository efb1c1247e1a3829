// Stand-in for Compose's snap fling behaviour: settles the state on the provider's target anchor.
package unnamed

class SnapFlingBehavior(@JvmField val provider: SnapLayoutInfoProvider, @JvmField val spec: AnimationSpecs) : FlingBehavior {
    override fun fling(velocity: Float): Float {
        val state = provider.state
        val target = provider.targetValue(velocity)
        val moved = target != state.currentValue || state.offset != state.anchors.getValue(target)
        state.snapTo(target)
        return if (moved) 0f else velocity
    }
}
