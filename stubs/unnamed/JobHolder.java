// Stand-in for kotlinx-coroutines' JobSupport state: the job's state, changed by compare-and-set at STATE_OFFSET.
package unnamed;

public class JobHolder {
    public static final long STATE_OFFSET;
    public volatile Object state;

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(JobHolder.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public JobHolder(Object state) {
        this.state = state;
    }

    public final Object getState() {
        return state;
    }
}
