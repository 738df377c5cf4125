/*
 * Runs once as a coroutine body. invoke builds a fresh copy through create and runs its
 * invokeSuspend, which hangs a lifecycle observer on the owner and returns at once. From then on
 * the observer sets the curtain's resumed flag on each resume and clears it on each pause. Only a
 * resume asks the curtain to schedule its display.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import uz.tezzer.vpn.MainActivity;

/**
 * The main screen's effect keyed on the lifecycle owner (kind 23): it follows the owner's resumed
 * state into the startup curtain's display flags, so the curtain shows once the activity is
 * resumed (and laid out).
 */
public final class ActivityEffect extends SuspendLambda implements BinaryFunction {
    public final ComponentContext owner;
    public final MainActivity activity;
    public final byte kind;

    public ActivityEffect(ComponentContext owner, MainActivity activity, Continuation continuation, byte kind) {
        super(2, continuation);
        this.owner = owner;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call runs on a new instance made by create, so the captured owner, activity and
        // kind carry over to that instance.
        return ((ActivityEffect) this.create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new ActivityEffect(this.owner, this.activity, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        // A failed outcome is rethrown here, before any observer is added.
        ResultUtil.throwOnFailure(outcome);
        MainActivity mainActivity = this.activity;
        // With no lifecycle owner the effect ends without observing, so this effect never sets the
        // resumed flag.
        if (this.owner == null) {
            return Unit.INSTANCE;
        }
        this.owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            // The curtain is read at each event rather than captured, so an event that arrives
            // while the activity has no curtain is dropped.
            StartupCurtain curtain = mainActivity.getScreenState();
            if (curtain == null) {
                return;
            }
            if (event == Lifecycle.Event.ON_RESUME) {
                curtain.backPressureState.resumed = true;
                curtain._scheduleDisplay();
            } else if (event == Lifecycle.Event.ON_PAUSE) {
                // A pause only clears the flag; display is scheduled again on the next resume.
                curtain.backPressureState.resumed = false;
            }
        });
        return Unit.INSTANCE;
    }
}
