package unnamed;

/** Stand-in for the listener a ListenerState holds. */
public interface StateListener {
}
