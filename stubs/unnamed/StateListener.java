// Stand-in for the listener a ListenerState holds.
package unnamed;

public interface StateListener {
}
