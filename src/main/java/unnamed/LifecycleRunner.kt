/*
 * Turns a subscriber count into sharing commands. A positive count starts sharing at once. Zero
 * waits source.a milliseconds, then stops while keeping the replay cache for source.b milliseconds
 * when that is positive, then resets it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

internal class LifecycleRunner(private val source: StartedWhileSubscribed) {
    suspend fun run(lifecycleOwner: FlowCollector<SharingCommand>, replayCount: Int) {
        val cacheDuration = source.b
        if (replayCount > 0) {
            lifecycleOwner.emit(SharingCommand.START)
            return
        }
        val startDelay = source.a
        delayMillis(startDelay)
        if (cacheDuration > 0L) {
            lifecycleOwner.emit(SharingCommand.STOP)
            delayMillis(cacheDuration)
        }
        lifecycleOwner.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
