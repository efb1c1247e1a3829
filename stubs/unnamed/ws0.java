// Stand-in for Compose's FocusStateImpl, in its ordinal order.
package unnamed;

public enum ws0 {
    Active, ActiveParent, Captured, Inactive
}
