// Stand-in for Compose's Recomposer: its lock, close cause and state.
package unnamed;

public final class StateOwner {
    public final Object lock = new Object();
    public Throwable closeCause;
    public final StateCell state = new StateCell();
}
