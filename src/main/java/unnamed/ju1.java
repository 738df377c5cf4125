package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** R8-merged class under its obfuscated name; a is FullnessLocals.LOCAL. */
public final class ju1 {
    public static final ProvidableCompositionLocal a = FullnessLocals.LOCAL;
}
