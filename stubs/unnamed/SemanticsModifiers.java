package unnamed;

/** Stand-in for Compose's SemanticsModifierKt under the name SemanticsModifiers: semantics, and b clearAndSetSemantics. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /** Modifier.semantics(properties). */
    public static AnyModifier semantics(Modifier modifier, kotlin.jvm.functions.Function1 properties) {
        return modifier.then(new ModifierElements.Semantics(false, properties));
    }

    /** Modifier.semantics(properties). */
    public static AnyModifier b(Modifier modifier, kotlin.jvm.functions.Function1 properties) {
        return modifier.then(new ModifierElements.Semantics(false, properties));
    }
}
