/*
 * Lets a completion handler be detached from its job with dispose, whether it sits alone as the
 * job's state or inside the job's handler list. dispose reads the job's state through requireJob,
 * so the job field must be set before dispose or toString is called. While this node is the state
 * itself, it reports itself as active and as having no list.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DebugStringsKt;
import sun.misc.Unsafe;

public abstract class JobNodeBase extends LinkedNode implements Completable, Incomplete {
    /**
     * Set from outside; requireJob throws if it is still unset.
     */
    public JobHolder job;

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final Notifier getList() {
        return null;
    }

    /**
     * Reloads the job's state in a loop. If the state is this node, a CAS swaps in
     * CompletedMarker. If the state is an incomplete one with a list, the node is unlinked
     * instead. In every other case nothing is done.
     */
    @Override
    public final void dispose() {
        JobHolder parentJob = requireJob();
        while (true) {
            Object state = parentJob.getState();
            if (!(state instanceof JobNodeBase)) {
                if (state instanceof Incomplete && ((Incomplete) state).getList() != null) {
                    // Unlinks this node by marking its successor as removed
                    while (true) {
                        // A Removed successor, or a next pointer that is this node itself, means
                        // there is nothing left to unlink.
                        Object next = getNext();
                        if (next instanceof Removed) {
                            return;
                        }
                        if (next == this) {
                            return;
                        }
                        LinkedNode nextNode = (LinkedNode) next;
                        Unsafe unsafe = UnsafeAccess.UNSAFE;
                        long removedOffset = LinkedNode.REMOVED_REF_OFFSET;
                        Removed removed = (Removed) unsafe.getObjectVolatile(nextNode, removedOffset);
                        if (removed == null) {
                            removed = new Removed(nextNode);
                            unsafe.putObjectVolatile(nextNode, removedOffset, removed);
                        }
                        Unsafe casUnsafe;
                        long nextOffset;
                        do {
                            casUnsafe = UnsafeAccess.UNSAFE;
                            nextOffset = LinkedNode.NEXT_OFFSET;
                            // A successful CAS replaces the next link with the successor's cached
                            // Removed wrapper, and correctPrev then repairs back links. A failure
                            // with the field unchanged retries the CAS; a changed field re-enters
                            // the loop to reread next.
                            if (casUnsafe.compareAndSwapObject(this, nextOffset, next, removed)) {
                                nextNode.correctPrev();
                                return;
                            }
                        } while (casUnsafe.getObjectVolatile(this, nextOffset) == next);
                    }
                }
                return;
            }
            if (state != this) {
                return;
            }
            // Replaces this node as the job's state; retries when the state changed meanwhile
            Unsafe unsafe;
            long stateOffset;
            do {
                unsafe = UnsafeAccess.UNSAFE;
                stateOffset = JobHolder.STATE_OFFSET;
                if (unsafe.compareAndSwapObject(parentJob, stateOffset, state, CompletedMarker.INSTANCE)) {
                    return;
                }
            } while (unsafe.getObjectVolatile(parentJob, stateOffset) == state);
        }
    }

    public final JobHolder requireJob() {
        JobHolder parentJob = job;
        if (parentJob == null) {
            Intrinsics.throwUninitializedPropertyAccessException("job");
            throw null;
        }
        return parentJob;
    }

    public abstract void onCompletionError(Throwable cause);

    public boolean isCancellable() {
        return true;
    }

    @Override
    public final String toString() {
        return this.getClass().getSimpleName() +
                '@' +
                DebugStringsKt.getHexAddress(this) +
                "[job@" +
                DebugStringsKt.getHexAddress(requireJob()) +
                ']';
    }
}
