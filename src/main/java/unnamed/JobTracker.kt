package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.CopyOnWriteArrayList

/**
 * close() cancels the scope, which also ends the watch coroutine started in init.
 */
class JobTracker(service: ServiceContext, name: String) : AutoCloseable {
    val scope: CoroutineScope =
        CoroutineScope((service.host as ServiceHost).dispatcher + Job(service.job as Job))
    val jobs = CopyOnWriteArrayList<CompletableJob>()

    init {
        scope.launch {
            service.watch(name, this@JobTracker)
        }
    }

    /** Registers a waiter and reports whether it completed within [t] milliseconds. */
    suspend fun waitWithin(t: Long): Boolean {
        val targetJob = Job()
        jobs.add(targetJob)
        try {
            // join() yields Unit, so only a timeout makes the result null.
            val result = withTimeoutOrNull(t) {
                targetJob.join()
            }
            return result != null
        } finally {
            // The waiter is removed after any outcome, cancellation too, so jobs holds only waiters still pending.
            jobs.remove(targetJob)
        }
    }

    override fun close() {
        scope.cancel()
    }
}
