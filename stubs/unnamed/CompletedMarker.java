// Stand-in for kotlinx-coroutines' empty job state: what a job holds once its only node is gone.
package unnamed;

public final class CompletedMarker {
    public static final CompletedMarker INSTANCE = new CompletedMarker();
}
