package unnamed;

/** Tink's KeyStatusType: whether a keyset key may be used. */
public enum KeyStatus {
    UNKNOWN_STATUS,
    ENABLED,
    DISABLED,
    DESTROYED
}
