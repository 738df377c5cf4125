package unnamed;

// Stand-in for Compose UI's SecureFlagPolicy class that PopupProperties reads (R8 unboxed the enum to an int).

/** Read only so that the class is loaded before a popup's window flags are built. */
public final class ConfigDefaults {
    public static final ConfigDefaults INSTANCE = new ConfigDefaults();

    private ConfigDefaults() {
    }
}
