// Stand-in for Compose's FlingBehavior: settles a fling and answers the velocity left over.
package unnamed

fun interface lq0 {
    fun fling(velocity: Float): Float
}
