package unnamed;

/** Stand-in for Compose UI's Velocity.Companion (the value class's companion object). */
public final class DragDefaults {
    public static final DragDefaults instance = new DragDefaults();

    private DragDefaults() {
    }
}
