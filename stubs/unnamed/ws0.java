package unnamed;

/** Stand-in for Compose's FocusStateImpl, in its ordinal order. */
public enum ws0 {
    Active, ActiveParent, Captured, Inactive
}
