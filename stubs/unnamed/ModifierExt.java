package unnamed;

/** Stand-in for a Compose semantics modifier under the name ModifierExt. */
public final class ModifierExt {
    private ModifierExt() {
    }

    /** Modifier.semantics(properties). */
    public static AnyModifier withCallback(Modifier modifier, kotlin.jvm.functions.Function1 properties) {
        return modifier.then(new ModifierElements.Semantics(false, properties));
    }
}
