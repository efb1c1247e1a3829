/*
 * As a suspend block, waits SHOWN_MILLIS, then empties the shared detection state and resumes the
 * caller with the delay's result.
 */
package unnamed;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/** Clears the shown detection after a while; a newer detection restarts it. */
public final class DetectionClearEffect implements Function2 {
    static final long SHOWN_MILLIS = 600L;
    private final MutableState detection;

    public DetectionClearEffect(MutableState detection, Continuation<?> completion) {
        this.detection = detection;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Continuation<Object> done = (Continuation<Object>) completion;
        // Nothing is shown, so there is nothing to clear, and the block finishes at once without
        // waiting.
        if (detection.getValue() == null) {
            return kotlin.Unit.INSTANCE;
        }
        return DelayKt.delay(SHOWN_MILLIS, new Continuation<kotlin.Unit>() {
            @Override
            public CoroutineContext getContext() {
                return done.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                // A failed result, such as a cancellation during the delay, leaves the state as it
                // is but is still passed on to the caller.
                if (!(result instanceof Result.Failure)) {
                    detection.setValue(null);
                }
                done.resumeWith(result);
            }
        });
    }
}
