package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose Material3's SliderState: the slider's current value (in snapshot state, so
 * a change recomposes the slider that reads it) and what a new value from the user does. The
 * track's place on screen is kept here after each layout pass, as the real state keeps its track
 * size, so a tap position can be turned into a value.
 */
public final class SliderState {
    private final ParcelableState value;
    /** Called with the new value (a Float) when the user picks one; null: the state takes it itself. */
    public Function1 onValueChange;
    /** Where the slider's box is in the root, its width, and its thumb radius (pixels). */
    float leftInRoot;
    float width;
    float thumbRadius;

    public SliderState(float value) {
        this.value = SnapshotStates.mutableStateOf(value, Defaults.STRUCTURAL);
    }

    public SliderState(float value, Function1 onValueChange) {
        this(value);
        this.onValueChange = onValueChange;
    }

    public float getValue() {
        return ((Number) value.getValue()).floatValue();
    }

    public void setValue(float newValue) {
        value.setValue(newValue);
    }

    /**
     * The user picked the value under x (a position in the root, pixels) in the range
     * [start, end]: the thumb's centre runs from one thumb radius inside the left edge to one
     * inside the right edge. Passes it to onValueChange, or sets it when there is none.
     */
    public void pick(float x, float start, float end) {
        float travel = width - 2.0f * thumbRadius;
        float fraction = travel <= 0.0f ? 0.0f : (x - leftInRoot - thumbRadius) / travel;
        fraction = Math.max(0.0f, Math.min(1.0f, fraction));
        float picked = start + fraction * (end - start);
        if (onValueChange != null) {
            onValueChange.invoke(picked);
        } else {
            setValue(picked);
        }
    }
}
