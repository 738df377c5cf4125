package unnamed;

import android.view.HapticFeedbackConstants;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import uz.tezzer.vpn.MainActivity;

/**
 * The main screen's effect keyed on the available update version (kind 10): when a newer version
 * the user was not told about comes in, the window gives a short confirm tick beside the prompt.
 */
public final class UpdateEffect extends SuspendLambda implements BinaryFunction {
    public final MainActivity activity;
    public final MutableState updateState;
    public final byte kind;

    public UpdateEffect(MainActivity activity, MutableState updateState, Continuation continuation, byte kind) {
        super(2, continuation);
        this.activity = activity;
        this.updateState = updateState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UpdateEffect) this.create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new UpdateEffect(this.activity, this.updateState, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        ResultUtil.throwOnFailure(outcome);
        UpdateState state = (UpdateState) this.updateState.getValue();
        if (state.info != null && !state.notified && state.status == UpdateStatus.AVAILABLE) {
            this.activity.getWindow().getDecorView().performHapticFeedback(HapticFeedbackConstants.CONFIRM);
        }
        return Unit.INSTANCE;
    }
}
