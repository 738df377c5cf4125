package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's SemanticsModifierKt under its obfuscated name: a is semantics, b clearAndSetSemantics. */
public final class za2 {
    private za2() {
    }

    public static AnyModifier a(Modifier modifier, Function1 properties) {
        return modifier.then(new ModifierElements.Semantics(false, properties));
    }

    public static AnyModifier b(Modifier modifier, Function1 properties) {
        return modifier.then(new ModifierElements.Semantics(false, properties));
    }
}
