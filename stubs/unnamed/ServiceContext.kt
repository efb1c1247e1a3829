// Stand-in for the service that JobTracker serves and for the kotlinx-coroutines names it uses shortened: i91 (Job),
// mu2 (a child job of a parent), c30 (a waiter that join() suspends on until complete()).
package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation

typealias i91 = Job
typealias c30 = CompletableJob

fun mu2(parent: i91): CompletableJob = Job(parent)

fun c30(): c30 = Job()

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
