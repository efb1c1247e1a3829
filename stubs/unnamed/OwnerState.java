// Stand-in for Compose's Recomposer.State.
package unnamed;

public enum OwnerState {
    ShutDown
}
