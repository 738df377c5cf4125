package androidx.compose.foundation.layout;

import unnamed.AnyModifier;
import unnamed.Modifier;
import unnamed.ModifierElements;
import unnamed.TextTransformer;
import unnamed.AlignScope;
import unnamed.AnimationSpec;
import unnamed.BiasAlignment;

/**
 * Stand-in for Compose's BoxScopeInstance under its R8 name: a is the instance, a(modifier,
 * alignment) is align, b() is Modifier.matchParentSize(). It is also the BoxScope the code
 * receives under the names TextTransformer (apply is align) and AlignScope.
 */
public final class b implements TextTransformer, AlignScope {
    public static final b a = new b();

    private b() {
    }

    /** Modifier.align(alignment) inside a box. */
    public AnyModifier a(Modifier modifier, Object alignment) {
        return modifier.then(new ModifierElements.BoxChildData(alignment, false));
    }

    @Override
    public AnyModifier align(Modifier modifier, Object alignment) {
        return a(modifier, alignment);
    }

    /** Modifier.matchParentSize(). */
    public AnyModifier b() {
        return new ModifierElements.BoxChildData(null, true);
    }

    @Override
    public AnimationSpec apply(AnimationSpec spec, BiasAlignment alignment) {
        return a(spec, alignment);
    }
}
