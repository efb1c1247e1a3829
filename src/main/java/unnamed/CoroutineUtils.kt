package unnamed

import android.os.Build
import java.util.Locale
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlin.time.Duration.Companion.nanoseconds
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.suspendCancellableCoroutine

/** Suspends until the calling coroutine is cancelled; never resumes normally. */
suspend fun awaitForever(): Nothing = suspendCancellableCoroutine { }

/** Suspends for [timeMillis] milliseconds; non-positive values return at once. */
@OptIn(InternalCoroutinesApi::class)
suspend fun delayMillis(timeMillis: Long) {
    if (timeMillis <= 0L) {
        return
    }
    suspendCancellableCoroutine<Unit> { continuation ->
        // Long.MAX_VALUE is never scheduled, so it only ends on cancellation
        if (timeMillis < Long.MAX_VALUE) {
            // delayOf falls back to DefaultDelay.delay when the dispatcher does not implement Delay.
            delayOf(continuation.context).scheduleResumeAfterDelay(timeMillis, continuation)
        }
    }
}

@OptIn(InternalCoroutinesApi::class)
fun delayOf(context: CoroutineContext): Delay {
    // The interceptor's own Delay is used when it has one, so scheduling follows the current
    // dispatcher.
    return context[ContinuationInterceptor] as? Delay ?: DefaultDelay.delay
}

/**
 * Build.MODEL is upper-cased with Locale.ROOT so the result does not change with the device
 * locale.
 */
fun isDeviceModelListed(list: List<String>): Boolean {
    return list.any { deviceListEntry ->
        val deviceModel = Build.MODEL.uppercase(Locale.ROOT)
        deviceModel.startsWith(deviceListEntry, false)
    }
}

/** Converts to whole milliseconds, rounding up; non-positive durations give 0. */
fun Duration.toMillisRoundedUp(): Long = when (isPositive()) {
    // Adding 999_999 ns rounds any partial millisecond up: 1,000,001 ns becomes 2 ms, while
    // exactly 1 ms stays 1 ms.
    true -> (this + 999_999L.nanoseconds).inWholeMilliseconds
    false -> 0L
}
