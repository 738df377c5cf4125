package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stands in for Compose text's EmojiCompatStatus default delegate: target is the state that says
 * whether the emoji font has loaded (null when EmojiCompat is not configured). The emoji2 stand-in
 * has nothing to load, so it is true at once.
 */
public final class EmojiLoadStatus {
    public Object target;

    public EmojiLoadStatus(byte kind, boolean unused) {
    }

    public final Object createTarget() {
        return SnapshotStateKt.mutableStateOf(hc0.a().getState() == 1, SnapshotStateKt.structuralEqualityPolicy());
    }
}
