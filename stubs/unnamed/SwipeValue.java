// Stand-in for material3's SwipeToDismissBoxValue.
package unnamed;

public enum SwipeValue {
    StartToEnd,
    EndToStart,
    Settled
}
