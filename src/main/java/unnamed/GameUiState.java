/*
 * Snapshot of a game screen: an optional picker action, a loading flag, the game list and an
 * optional pinned title. The no-argument constructor gives the initial state, copy derives later
 * states by replacing selected fields, and equals and hashCode treat null picker and pinned as
 * ordinary values.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GameUiState {
    public final GameAction picker;
    public final boolean loading;
    public final List games;
    public final GameTitle pinned;

    /**
     * Initial state is loading, with the stored game list and no picker or pinned title.
     */
    public GameUiState() {
        this((GameAction) null, true, GameStorage.games, (GameTitle) null);
    }

    public GameUiState(GameAction picker, boolean loading, List games, GameTitle pinned) {
        this.picker = picker;
        this.loading = loading;
        this.games = games;
        this.pinned = pinned;
    }

    /**
     * Each set bit in mask keeps the old field (1 picker, 2 loading, 4 games, 8 pinned); a clear
     * bit takes the argument instead, except loading, which has no argument and becomes false.
     * Example: mask 13 (1|4|8) keeps picker, games and pinned and returns the same state with
     * loading false.
     */
    public static GameUiState copy(GameUiState state, GameAction pickerState, List list, GameTitle gameTitle, int mask) {
        GameAction pickerState2;
        boolean loading;
        if ((mask & 1) != 0) {
            pickerState2 = state.picker;
        } else {
            pickerState2 = pickerState;
        }
        if ((mask & 2) != 0) {
            loading = state.loading;
        } else {
            loading = false;
        }
        if ((mask & 4) != 0) {
            list = state.games;
        }
        GameTitle gameTitle2 = gameTitle;
        if ((mask & 8) != 0) {
            gameTitle2 = state.pinned;
        }
        // getClass() throws NullPointerException if the resolved list is null, for example bit 4
        // clear with a null list argument, so a state never holds a null game list.
        state.getClass();
        list.getClass();
        return new GameUiState(pickerState2, loading, list, gameTitle2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameUiState)) {
            return false;
        }
        GameUiState other = (GameUiState) obj;
        // picker is compared by reference; games and pinned use the null-tolerant
        // Intrinsics.areEqual.
        if (this.picker != other.picker || this.loading != other.loading || !Intrinsics.areEqual(this.games, other.games) || !Intrinsics.areEqual(this.pinned, other.pinned)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int pickerHash;
        GameAction pickerState = this.picker;
        int pinnedHash = 0;
        // A null picker or pinned title contributes 0, matching equals treating two nulls as
        // equal.
        if (pickerState == null) {
            pickerHash = 0;
        } else {
            pickerHash = pickerState.hashCode();
        }
        int combineHash = EasingUtils.combineHash(pickerHash * 31, 31, this.loading) * 31;
        List list = this.games;
        GameTitle gameTitle = this.pinned;
        int hashCode = (combineHash + list.hashCode()) * 31;
        if (gameTitle != null) {
            pinnedHash = gameTitle.hashCode();
        }
        return hashCode + pinnedHash;
    }

    @Override
    public final String toString() {
        GameAction pickerState = this.picker;
        boolean loading = this.loading;
        List list = this.games;
        GameTitle gameTitle = this.pinned;
        return "GameUiState(picker=" + pickerState + ", loading=" + loading + ", games=" + list + ", pinned=" + gameTitle + ")";
    }
}
