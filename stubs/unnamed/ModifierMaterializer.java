/*
 * Replaces each composed element with the modifier its factory makes, materialized in turn; a
 * chain with no composed element comes back joined to the identity modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Compose's ComposedModifierKt.materialize: each composed element's factory runs
 * with the composer (in a replaceable group, as Compose does) and its result takes its place.
 */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static AnyModifier materialize(hy composer, Modifier modifier) {
        Modifier value = modifier == null ? IdentityModifier.INSTANCE : modifier;
        boolean anyComposed = false;
        for (ModifierElement element : CombinedModifier.elementsOf(value)) {
            if (element instanceof ModifierElements.Composed) {
                anyComposed = true;
                break;
            }
        }
        if (!anyComposed) {
            return CombinedModifier.join(value, IdentityModifier.INSTANCE);
        }
        Composer runtime = composer.runtime;
        runtime.startReplaceableGroup(1219399079);
        Modifier result = IdentityModifier.INSTANCE;
        for (ModifierElement element : CombinedModifier.elementsOf(value)) {
            Modifier next = element;
            if (element instanceof ModifierElements.Composed) {
                Object factory = ((ModifierElements.Composed) element).factory;
                runtime.startReplaceableGroup(1219399187);
                Object made = ((Function3) factory).invoke(IdentityModifier.INSTANCE, composer, 0);
                runtime.endReplaceableGroup();
                next = materialize(composer, (Modifier) made);
            }
            result = result.then(next);
        }
        runtime.endReplaceableGroup();
        return CombinedModifier.join(result, IdentityModifier.INSTANCE);
    }
}
