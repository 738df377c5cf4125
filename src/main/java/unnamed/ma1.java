package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** R8-merged class under its obfuscated name; a is the lifecycle owner local (CompositionLocals.OWNER, which the container provides). */
public final class ma1 {
    public static final ProvidableCompositionLocal a = CompositionLocals.OWNER;
}
