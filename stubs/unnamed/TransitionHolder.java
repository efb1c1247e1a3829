// Stand-in for Compose's transition: the state holding its current change of states.
package unnamed;

public final class TransitionHolder {
    public final MutableValueState state = new MutableValueState(null);
}
