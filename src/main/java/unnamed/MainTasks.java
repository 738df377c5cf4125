/*
 * Runs one of two main-activity jobs as a two-argument coroutine body: kind 0 calls the update
 * view model's checkForUpdates with false, and any other kind calls the licence view model's
 * refresh. create copies the activity and kind into a new instance bound to the given
 * continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import uz.tezzer.vpn.MainActivity;

/**
 * The main activity's lifecycle coroutines, picked by kind: 0 (onCreate) checks once for an app
 * update without prompting, 1 (onResume) refreshes the licence state.
 */
public final class MainTasks extends SuspendLambda implements BinaryFunction {
    public final MainActivity activity;
    public final byte kind;

    public MainTasks(MainActivity activity, Continuation continuation, byte kind) {
        super(2, continuation);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke runs a fresh copy made by create, so this instance's own state is never resumed.
        return ((MainTasks) this.create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new MainTasks(this.activity, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        // A failed outcome is rethrown before either view model is touched.
        ResultUtil.throwOnFailure(outcome);
        MainActivity mainActivity = this.activity;
        // Any kind other than 0 takes the licence branch, not only 1.
        if (this.kind == 0) {
            UpdateViewModel updateVm = mainActivity.updateVm;
            if (updateVm == null) {
                ObjectUtils.throwUninitialized("updateVm");
                throw null;
            }
            updateVm.checkForUpdates(false);
        } else {
            LicenseViewModel licenseVm = mainActivity.licenseVm;
            if (licenseVm == null) {
                ObjectUtils.throwUninitialized("licenseVm");
                throw null;
            }
            licenseVm.refresh();
        }
        return Unit.INSTANCE;
    }
}
