// Stand-in for Compose's State as DispatchingCallback names it: the host's State (sz1).
package unnamed;

public interface ValueState extends sz1 {
}
