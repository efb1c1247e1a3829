// Stand-in for a suspended call waiting in an AwaiterGroup: resumes its continuation with a value or an error.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class PendingCall {
    public final Continuation<Object> continuation;

    public PendingCall(Continuation<Object> continuation) {
        this.continuation = continuation;
    }

    public void resume(Object value) {
        continuation.resumeWith(value);
    }

    public void resumeWithError(Throwable error) {
        continuation.resumeWith(ResultKt.createFailure(error));
    }
}
