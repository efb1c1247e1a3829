// Stand-in for Compose's AnchoredDraggableDefaults: the settle animation spec and the positional threshold (half way).
package unnamed

object AnchoredDraggableDefaults {
    @JvmField val SnapAnimationSpec: AnimationSpecs = AnimationSpecs.tween(300, 6, null)
    @JvmField val PositionalThreshold: (Float) -> Float = { distance -> distance * 0.5f }
}
