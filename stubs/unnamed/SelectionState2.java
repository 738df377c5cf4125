package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * Stand-in for Compose foundation's TextLinkScope (the links of a BasicText) under the name its
 * lambdas use: text is the text the links belong to, state holds the text's last TextLayoutResult
 * (StateUpdater kind 0 stores it from onTextLayout; FlagSource compares its layout input with text
 * to tell whether the links may be measured), and listeners are the annotators the link
 * composables register for as long as they stay composed (StateUpdater's other kind adds one,
 * PairDisposableLambda kind 13 takes it off again).
 */
public final class SelectionState2 {
    public of text;
    public final MutableState state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final SnapshotStateList listeners = SnapshotStateKt.mutableStateListOf();

    public SelectionState2(of text) {
        this.text = text;
    }
}
