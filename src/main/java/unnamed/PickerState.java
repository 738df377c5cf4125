package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * The game picker grid's layer state (GamePickerGrid's state): how far the grid is moved down (px)
 * and its alpha, each a snapshot state that the grid's graphics layer (LayerConfig kind 7) reads
 * when it draws, so a change redraws the grid without recomposing it. At rest: 0 and 1.
 * GamePickerOverlay makes one per open picker.
 */
public final class PickerState {
    public final MutableFloatState offsetY = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
    public final MutableFloatState alpha = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0f);
}
