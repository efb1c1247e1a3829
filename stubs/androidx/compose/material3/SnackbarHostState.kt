// Stand-in for Material 3's SnackbarHostState: shows one message at a time for the short duration.
package androidx.compose.material3

import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.ComposeHost

open class SnackbarHostState {
    private val mutex = Mutex()

    var currentMessage: String? = null
        private set(value) {
            field = value
            ComposeHost.invalidate()
        }

    suspend fun showSnackbar(message: String) = mutex.withLock {
        currentMessage = message
        try {
            delay(4000L)
        } finally {
            currentMessage = null
        }
    }
}
