package unnamed;

/** Stand-in for Compose's FocusStateImpl, in its declaration order. */
public enum FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
