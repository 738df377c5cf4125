package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stand-in for Compose foundation's LocalTextSelectionColors under the name ScrollColors.local:
 * the selection colours, by default foundation's (handles 0xFF4286F4, background the same at 40%
 * alpha).
 */
public final class ScrollColors {
    public static final ProvidableCompositionLocal<Object> local = CompositionLocalKt.compositionLocalOf(
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(),
            () -> new ScrollColor(ColorBits.fromArgb(0xFF4286F4), ColorBits.fromArgb(0x664286F4)));

    private ScrollColors() {
    }
}
