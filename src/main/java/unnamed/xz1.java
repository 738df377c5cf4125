package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The main screen's navigation effect (kind 15), keyed on the nav controller: hands the gift
 * wheel's engine the action its closeAndSpin runs after closing a claim sheet, which opens the
 * "spin" route on this nav controller unless it is already current.
 */
public final class xz1 extends SuspendLambda implements ll0 {
    public final NavController navController;
    public final ScopeKey controller;
    public final byte kind;

    public xz1(NavController navController, ScopeKey controller, Continuation continuation, byte kind) {
        super(2, continuation);
        this.navController = navController;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return ((xz1) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object scope) {
        return new xz1(navController, controller, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object outcome) {
        ResultUtil.throwOnFailure(outcome);
        NavController nav = navController;
        controller.engine.setSettings(() -> {
            ListElement current = nav.getCurrentDestination();
            if (!vz0.k(current != null ? current.name : null, "spin")) {
                nav.navigate("spin", new ny2(nav, (byte) 2));
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
