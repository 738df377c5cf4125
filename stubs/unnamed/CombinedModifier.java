package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's CombinedModifier: outer followed by inner. The stand-in's modifiers are
 * either this, a {@link ModifierElement} or the empty modifier.
 */
public final class CombinedModifier implements AnyModifier {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** outer then inner, skipping the empty modifier on either side. */
    public static AnyModifier join(Modifier outer, Modifier inner) {
        if (inner == null || inner instanceof EmptyModifier) {
            if (outer instanceof AnyModifier) {
                return (AnyModifier) outer;
            }
        } else if (outer == null || outer instanceof EmptyModifier) {
            if (inner instanceof AnyModifier) {
                return (AnyModifier) inner;
            }
        }
        return new CombinedModifier(outer, inner);
    }

    /** The elements of modifier, outermost first. */
    public static List<ModifierElement> elementsOf(Modifier modifier) {
        List<ModifierElement> out = new ArrayList<>();
        collect(modifier, out);
        return out;
    }

    private static void collect(Modifier modifier, List<ModifierElement> out) {
        if (modifier instanceof CombinedModifier) {
            CombinedModifier combined = (CombinedModifier) modifier;
            collect(combined.outer, out);
            collect(combined.inner, out);
        } else if (modifier instanceof ModifierElement) {
            out.add((ModifierElement) modifier);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && ((CombinedModifier) other).outer.equals(outer)
                && ((CombinedModifier) other).inner.equals(inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }

    @Override
    public String toString() {
        // Puts the list's own bracketed text inside another pair of brackets, giving "[[a, b]]",
        // where Compose's CombinedModifier joins the elements with ", " inside a single pair,
        // giving "[a, b]".
        return "[" + elementsOf(this) + "]";
    }
}
