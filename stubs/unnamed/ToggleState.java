package unnamed;

/** Stand-in for Compose's ToggleableState (the states a toggleable's semantics report). */
public enum ToggleState {
    On,
    Off
}
