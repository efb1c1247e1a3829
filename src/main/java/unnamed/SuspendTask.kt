package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

internal class SuspendTask(
    private val kind: Byte,
    private val collector: c52,
    private val flow: MutableInteractionSource
) {
    suspend fun run() {
        // Kind 0 emits a wrapped interaction, the other kinds emit it as is
        val consumer: Interaction = when (kind.toInt()) {
            0 -> d52(collector)
            else -> collector
        }
        flow.emit(consumer)
    }
}
