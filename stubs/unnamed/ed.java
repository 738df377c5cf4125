package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in for Compose animation's Animatable (of a Float) under its obfuscated name: e() is its
 * current value, a snapshot state so that what reads it recomposes or redraws.
 */
public final class ed {
    private final MutableState<Float> value;

    public ed(float initialValue) {
        this.value = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }

    public Object e() {
        return value.getValue();
    }
}
