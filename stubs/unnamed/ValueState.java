// Stand-in for Compose's State as DispatchingCallback names it: the host's State (State).
package unnamed;

public interface ValueState extends State {
}
