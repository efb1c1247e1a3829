// Stand-in for the Compose gesture state that sums the deltas not yet reported.
package unnamed;

public final class DeltaAccumulator {
    public float pending;
}
