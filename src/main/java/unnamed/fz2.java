/*
 * Runs as a coroutine block: h makes a fresh copy through create and runs invokeSuspend on it
 * straight away. When refreshKey is above zero, the block asks BottomNavKt.openSpin to show the
 * spin route. If the pending flag is clear after that call, it writes the current uptime into
 * lastSpinTime[0]. That one-element array is a slot shared with whoever passed it in, so the
 * written time outlives this block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The main screen's Sovga request effect, keyed on refreshKey (MainActivity.sovgaRequests, bumped by
 * the uz.tezzer.vpn.extra.OPEN_SOVGA intent extra): each new request opens the spin route, or is
 * kept pending until the wheel may be shown.
 */
public final class fz2 extends SuspendLambda implements ll0 {
    public final int refreshKey;
    public final ScopeKey controller;
    public final NavController navController;
    public final long[] lastSpinTime;
    public final hj1 spinPending;
    public final hj1 spinReady;

    public fz2(int refreshKey, ScopeKey controller, NavController navController, long[] lastSpinTime, hj1 spinPending,
            hj1 spinReady, Continuation continuation) {
        super(2, continuation);
        this.refreshKey = refreshKey;
        this.controller = controller;
        this.navController = navController;
        this.lastSpinTime = lastSpinTime;
        this.spinPending = spinPending;
        this.spinReady = spinReady;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return ((fz2) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object scope) {
        return new fz2(refreshKey, controller, navController, lastSpinTime, spinPending, spinReady, continuation);
    }

    @Override
    public Object invokeSuspend(Object outcome) {
        ResultUtil.throwOnFailure(outcome);
        // A key of zero skips everything, as on a first composition with key 0; any positive key
        // tries to open the route.
        if (refreshKey > 0) {
            BottomNavKt.openSpin(controller, navController, spinPending, spinReady);
            // If the pending flag is still true after openSpin, the open was put off, so the time
            // is left as it was.
            if (!(Boolean) spinPending.getValue()) {
                lastSpinTime[0] = android.os.SystemClock.uptimeMillis();
            }
        }
        return Unit.INSTANCE;
    }
}
