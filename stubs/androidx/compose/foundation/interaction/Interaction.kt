// Stand-in for Compose foundation's Interaction and MutableInteractionSource: emit hands each interaction to the
// source's shared flow.
package androidx.compose.foundation.interaction

import kotlinx.coroutines.flow.MutableSharedFlow

interface Interaction

interface MutableInteractionSource {
    val interactions: MutableSharedFlow<Interaction>

    suspend fun emit(interaction: Interaction)
}

fun MutableInteractionSource(): MutableInteractionSource = object : MutableInteractionSource {
    override val interactions = MutableSharedFlow<Interaction>(extraBufferCapacity = 16)

    override suspend fun emit(interaction: Interaction) = interactions.emit(interaction)
}
