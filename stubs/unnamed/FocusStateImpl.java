// Stand-in for Compose's FocusStateImpl, in its ordinal order.
package unnamed;

public enum FocusStateImpl {
    Active, ActiveParent, Captured, Inactive
}
