// Stand-in for Compose's forEachDelta drag block: it reports each drag delta along the node's axis.
package unnamed

fun interface ForEachDelta {
    suspend fun forEachDelta(onDelta: (Float) -> Unit)
}
