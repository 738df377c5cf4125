package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in for Compose foundation's TextFieldScrollerPosition under the name ScrollState (not the
 * scroll containers' ScrollState, which is {@link ScrollPosition}): how far a text field's text is
 * scrolled inside the field, the largest offset, and the axis it scrolls on, each a snapshot
 * state. ComposedModifierLambda's text-field scrollable reads it; ScrollDirectionLambda moves it.
 */
public final class ScrollState {
    public final MutableFloatState offsetState;
    public final MutableFloatState maxValueState;
    public final MutableState<Object> orientationState;

    public ScrollState(Orientation orientation, float initialOffset) {
        this.offsetState = PrimitiveSnapshotStateKt.mutableFloatStateOf(initialOffset);
        this.maxValueState = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
        this.orientationState = SnapshotStateKt.mutableStateOf(orientation, SnapshotStateKt.structuralEqualityPolicy());
    }

    public float getOffset() {
        return offsetState.getFloatValue();
    }

    public void setOffset(float offset) {
        offsetState.setFloatValue(offset);
    }

    public float getMaximum() {
        return maxValueState.getFloatValue();
    }
}
