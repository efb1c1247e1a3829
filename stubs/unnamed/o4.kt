// Stand-in for Compose's AnchoredDraggableDefaults: the settle animation spec and the positional threshold (half way).
package unnamed

object o4 {
    @JvmField val a: AnimationSpecs = AnimationSpecs.tween(300, 6, null)
    @JvmField val b: (Float) -> Float = { distance -> distance * 0.5f }
}
