package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in for Compose foundation's MutableInteractionSource: whether a press on the component is
 * in progress, as a snapshot state so that collectIsPressedAsState readers recompose. The
 * stand-in's taps reach onClick directly and press nothing, so it stays false.
 */
public final class InteractionSource {
    public final MutableState<Boolean> pressed = SnapshotStateKt.mutableStateOf(Boolean.FALSE,
            SnapshotStateKt.structuralEqualityPolicy());
}
