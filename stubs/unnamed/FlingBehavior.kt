// Stand-in for Compose's FlingBehavior: settles a fling and answers the velocity left over.
package unnamed

fun interface FlingBehavior {
    fun fling(velocity: Float): Float
}
