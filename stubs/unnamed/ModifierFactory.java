package unnamed;

/** Stand-in for a Compose semantics modifier under the name ModifierFactory. */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    /** Modifier.semantics(properties). */
    public static AnyModifier create(Modifier modifier, kotlin.jvm.functions.Function1 properties) {
        return modifier.then(new ModifierElements.Semantics(false, properties));
    }
}
