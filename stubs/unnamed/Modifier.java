package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's Modifier: an ordered chain of elements, outermost first. Every name the
 * code gives a modifier extends this interface; {@link AnyModifier} extends them all, and the
 * stand-in's modifier functions take this type and return that one.
 */
public interface Modifier {
    /** This modifier followed by other (other sits inside this one). */
    default AnyModifier then(Modifier other) {
        return CombinedModifier.join(this, other);
    }

    /** Folds operation over the elements, outermost first. */
    default Object fold(Object initial, Function2 operation) {
        Object acc = initial;
        for (ModifierElement element : CombinedModifier.elementsOf(this)) {
            acc = operation.invoke(acc, element);
        }
        return acc;
    }

    /** True when predicate holds for every element. */
    default boolean all(Callback predicate) {
        for (ModifierElement element : CombinedModifier.elementsOf(this)) {
            if (!Boolean.TRUE.equals(predicate.invoke(element))) {
                return false;
            }
        }
        return true;
    }
}
