// Stand-in for the service that JobTracker serves.
package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.awaitCancellation

class ServiceHost(val dispatcher: CoroutineDispatcher)

class ServiceContext(val host: Any, val job: Any) {
    val trackers = ConcurrentHashMap<String, JobTracker>()

    /** Keeps [tracker] registered under [name] until the calling coroutine is cancelled. */
    suspend fun watch(name: String, tracker: JobTracker) {
        trackers[name] = tracker
        try {
            awaitCancellation()
        } finally {
            trackers.remove(name, tracker)
        }
    }
}
