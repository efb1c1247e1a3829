// Stand-in for kotlinx-coroutines' lock-free list node (LockFreeLinkedListNode): one node of a job's completion list.
package unnamed;

public class LinkedNode {
    public static final long NEXT_OFFSET = offsetOf("next");
    public static final long PREV_OFFSET = offsetOf("prev");
    public static final long REMOVED_REF_OFFSET = offsetOf("removedRef");
    public volatile Object next = this;
    public volatile LinkedNode prev = this;
    public volatile Removed removedRef;

    private static long offsetOf(String field) {
        try {
            return UnsafeAccess.UNSAFE.objectFieldOffset(LinkedNode.class.getDeclaredField(field));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final Object getNext() {
        return next;
    }

    // Links this node to the first predecessor that is not removed, skipping the removed ones.
    public final void correctPrev() {
        while (true) {
            LinkedNode previous = prev;
            if (!(previous.next instanceof Removed)) {
                return;
            }
            LinkedNode before = previous.prev;
            UnsafeAccess.UNSAFE.compareAndSwapObject(before, NEXT_OFFSET, previous, this);
            UnsafeAccess.UNSAFE.compareAndSwapObject(this, PREV_OFFSET, previous, before);
        }
    }
}
