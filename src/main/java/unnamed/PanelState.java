package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The settings sheet's state: how far a drag has pulled it down (dp) and whether a drag is under
 * way (active), and the dismissal the sheet runs when it is pulled far enough or its backdrop is
 * tapped. Remembered by SettingsPanel; StatusPanelContent hides the footer while it is active,
 * DragModifiers.sheetDrag offsets the sheet by the drag, SheetGestures.dragModifier feeds the drag,
 * DismissAction dismisses (SheetGestures hands a far drag to its own fallback).
 */
public final class PanelState {
    /** A drag this far down (dp) dismisses the sheet when it ends. */
    static final float DISMISS_DISTANCE = 120.0F;

    private final MutableState<Float> offset = SnapshotStateKt.mutableStateOf(0.0F, SnapshotStateKt.structuralEqualityPolicy());
    private final MutableState<Boolean> dragging = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    private kotlin.jvm.functions.Function0 onDismiss;

    public PanelState(kotlin.jvm.functions.Function0 onDismiss) {
        this.onDismiss = onDismiss;
    }

    /** The dismissal the sheet runs; the host hands the current one on each composition. */
    public void setOnDismiss(kotlin.jvm.functions.Function0 onDismiss) {
        this.onDismiss = onDismiss;
    }

    /** True while a drag moves the sheet. */
    public boolean isActive() {
        return dragging.getValue();
    }

    /** The sheet's drag offset in dp (0 at rest). */
    public float offset() {
        return offset.getValue();
    }

    /** A drag step of delta dp (down is positive); the sheet never goes above its rest place. */
    public void drag(float delta) {
        dragging.setValue(true);
        offset.setValue(Math.max(0.0F, offset.getValue() + delta));
    }

    /** The end of a drag: the sheet goes back to rest; true when it was pulled far enough to be dismissed. */
    public boolean release() {
        boolean far = offset.getValue() >= DISMISS_DISTANCE;
        dragging.setValue(false);
        offset.setValue(0.0F);
        return far;
    }

    public void dismiss() {
        if (onDismiss != null) {
            onDismiss.invoke();
        }
    }
}
