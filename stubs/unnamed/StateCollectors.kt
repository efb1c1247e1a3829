// Stand-in for Compose's StateFlow.collectAsState: a remembered state fed by a launched effect.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

object StateCollectors {
    @JvmStatic
    fun collectAsState(flow: StateFlow<Any?>, composer: Composer): ObservedState {
        var state = composer.rememberedValue()
        if (state === ComposerConstants.EMPTY) {
            state = ObservedState(flow.value)
            composer.updateRememberedValue(state)
        }
        val observed = state as ObservedState
        val block: suspend CoroutineScope.() -> Unit = { flow.collect { if (observed.value != it) observed.value = it } }
        @Suppress("UNCHECKED_CAST")
        Effects.launchedEffect(block as (Any?, Any?) -> Any?, composer, flow)
        return observed
    }
}
