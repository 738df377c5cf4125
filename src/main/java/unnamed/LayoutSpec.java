package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The fitted placement of the Sovga screen's 390 x 756 design, as ComposeLambda3's layoutContent
 * (kind 8) last laid it out: the scale, the design's left and top edge in the window (px) and the
 * density it was measured with. Held in states, so what reads them (drawing or hit tests in window
 * coordinates) follows a new fit; LayoutSyncEffect writes it after each composition.
 */
public final class LayoutSpec {
    public final MutableState scale = SnapshotStateKt.mutableStateOf(1.0F, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState left = SnapshotStateKt.mutableStateOf(0.0F, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState top = SnapshotStateKt.mutableStateOf(0.0F, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState density = SnapshotStateKt.mutableStateOf(1.0F, SnapshotStateKt.structuralEqualityPolicy());

    /** Takes a new fit: leftDp and topDp are the design's edges in dp, turned to px with density. */
    public void update(float scaleValue, float leftDp, float topDp, float densityValue) {
        scale.setValue(scaleValue);
        left.setValue(leftDp * densityValue);
        top.setValue(topDp * densityValue);
        density.setValue(densityValue);
    }
}
