package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

// Stand-in for Compose material's LocalTypography under the name TypeScales.local.
/** Compose material's LocalTypography under the name TypeScales.local (see {@link Typography}). */
public final class TypeScales {
    public static final ProvidableCompositionLocal<Object> local = Typography.LOCAL;

    private TypeScales() {
    }
}
