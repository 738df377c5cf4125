package unnamed;

// Stand-in for Compose foundation's defaultKeyMapping object (the text fields' KeyMapping).
/**
 * Compose foundation's defaultKeyMapping object (a KeyMapping): its own Shift/Ctrl/Alt mappings run
 * in KeyEventMapper's default kind, and value is the common mapping it falls back to
 * (a KeyEventMapper of kind 21).
 */
public final class DefaultKeyMapping {
    public final Object value;

    public DefaultKeyMapping(Object value) {
        this.value = value;
    }
}
