package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

// Stand-in for Compose material's LocalTypography under the name Theme.localColors.
/** Compose material's LocalTypography under the name Theme.localColors (see {@link Typography}). */
public final class Theme {
    public static final ProvidableCompositionLocal<Object> localColors = Typography.LOCAL;

    private Theme() {
    }
}
