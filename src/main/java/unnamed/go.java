/*
 * Coroutine block that h runs by building a fresh copy through create and calling invokeSuspend on
 * it. It acts only when the spin-pending flag and the controller's ready state are both true. Then
 * it calls BottomNavKt.openSpin and, if that call cleared the pending flag, writes the uptime into
 * lastSpinTime[0], the one-element slot the caller hands in. The kind byte is copied into each new
 * instance but is not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The main screen's pending-spin effect (kind 3), rerun when the wheel's readiness, the spin-ready
 * flag or the pending flag changes: a spin request that came too early opens the spin route now.
 */
public final class go extends SuspendLambda implements ll0 {
    public final hj1 spinPending;
    public final hj1 spinReady;
    public final ScopeKey controller;
    public final NavController navController;
    public final long[] lastSpinTime;
    public final byte kind;

    public go(hj1 spinPending, hj1 spinReady, ScopeKey controller, NavController navController, long[] lastSpinTime,
            Continuation continuation, byte kind) {
        super(2, continuation);
        this.spinPending = spinPending;
        this.spinReady = spinReady;
        this.controller = controller;
        this.navController = navController;
        this.lastSpinTime = lastSpinTime;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return ((go) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object scope) {
        return new go(spinPending, spinReady, controller, navController, lastSpinTime, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object outcome) {
        ResultUtil.throwOnFailure(outcome);
        // Both must hold. If pending is true but the controller is not ready, the block waits for
        // a later run; if the controller is ready with nothing pending, it does nothing.
        if ((Boolean) spinPending.getValue() && (Boolean) controller.ready.getValue()) {
            BottomNavKt.openSpin(controller, navController, spinPending, spinReady);
            if (!(Boolean) spinPending.getValue()) {
                lastSpinTime[0] = android.os.SystemClock.uptimeMillis();
            }
        }
        return Unit.INSTANCE;
    }
}
