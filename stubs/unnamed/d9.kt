// Stand-in for Compose's forEachDelta drag block: it reports each drag delta along the node's axis.
package unnamed

fun interface d9 {
    suspend fun forEachDelta(onDelta: (Float) -> Unit)
}
