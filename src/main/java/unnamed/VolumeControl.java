package unnamed;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

/**
 * The runtime's MutableFloatState (mutableFloatStateOf(initial), as ParcelableSnapshotMutableFloatState
 * on Android) under the name most files give it: a snapshot float that recomposes what reads it.
 * Each file reads and writes it under its own names; every getter is getFloatValue and every
 * setter setFloatValue.
 */
public final class VolumeControl extends SnapshotMutableFloatStateImpl implements ls1, AnimatedState {
    public VolumeControl(float initialValue) {
        super(initialValue);
    }

    public float getFloat() {
        return getFloatValue();
    }

    public float floatValue() {
        return getFloatValue();
    }

    public float current() {
        return getFloatValue();
    }

    public float level() {
        return getFloatValue();
    }

    public float getVolume() {
        return getFloatValue();
    }

    @Override
    public float currentValue() {
        return getFloatValue();
    }

    public void setFloat(float value) {
        setFloatValue(value);
    }

    public void update(float value) {
        setFloatValue(value);
    }

    public void setLevel(float value) {
        setFloatValue(value);
    }
}
