package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in for Navigation Compose's ComposeNavigator, the part that NavHost's transition spec
 * (TransitionMapper) reads: active is its isPop state, true while the back stack change in
 * progress is a pop (which gives the new entry a lower z-index).
 */
public final class ComposeNavigator {
    public final MutableState active = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}
