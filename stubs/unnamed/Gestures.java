package unnamed;

/** Stand-in for a Compose semantics modifier under the name Gestures (clickable takes the semantics block). */
public final class Gestures {
    private Gestures() {
    }

    /** Modifier.semantics(properties). */
    public static AnyModifier clickable(Modifier modifier, kotlin.jvm.functions.Function1 properties) {
        return modifier.then(new ModifierElements.Semantics(false, properties));
    }
}
