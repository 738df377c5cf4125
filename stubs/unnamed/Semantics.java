package unnamed;

/** Stand-in for Compose's SemanticsModifierKt under the name Semantics. */
public final class Semantics {
    private Semantics() {
    }

    /** Modifier.semantics(properties). */
    public static AnyModifier semantics(Modifier modifier, kotlin.jvm.functions.Function1 properties) {
        return modifier.then(new ModifierElements.Semantics(false, properties));
    }
}
