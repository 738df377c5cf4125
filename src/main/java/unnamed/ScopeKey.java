package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/**
 * The gift wheel (Sovga) controller of the main screen, built once by BottomNavKt.mainScreen: the
 * engine (SessionManager) with the states it reads (the plan getter and the entitlement-refresh
 * callback). ready and visible turn true once the engine holds a wallet state.
 */
public final class ScopeKey {
    public final SessionManager engine;
    public final hj1 planGetter;
    public final hj1 loadCallback;
    public final State ready;
    public final State visible;
    /** The engine's wallet status as a flow, for the effects that follow it (the free-spin reminder). */
    public final kotlinx.coroutines.flow.Flow effects;

    public ScopeKey(SessionManager engine, hj1 planGetter, hj1 loadCallback) {
        this.engine = engine;
        this.planGetter = planGetter;
        this.loadCallback = loadCallback;
        this.ready = SnapshotStateKt.derivedStateOf(() -> engine.getStatusState().getValue() != null);
        this.visible = ready;
        this.effects = SnapshotStateKt.snapshotFlow(() -> engine.getStatusState().getValue());
        // The wallet loads as soon as the controller is built: ready waits for it.
        engine.startRefreshJob();
    }
}
