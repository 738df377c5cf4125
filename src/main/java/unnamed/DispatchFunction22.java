/*
 * Stores up to six arguments, a changed-flags int and a kind tag, so one Function2 object can
 * later re-run one of four composable render calls with the Composer it receives as p0. invoke
 * switches on kind, casts the stored Objects back to the parameter types the chosen call expects,
 * and returns Unit. The typed constructor fixes kind to 1, the account panel. The generic
 * constructor takes kind explicitly, and any value other than 0, 1 or 2 selects PanelRenderer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction22 implements BinaryFunction {
    public final byte kind; // selects the composable the call is forwarded to
    public final Object arg0;
    public final Object arg1;
    public final int changed;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    public DispatchFunction22(SessionManager arg0, SovgaState arg1, int changed, RewardMode arg2, String arg3, Function0 arg4, Callback arg5, int mask) {
        this.kind = (byte) 1;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.changed = changed;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte kind = this.kind;
        int changed = this.changed;
        Unit unit = Unit.INSTANCE;
        Object arg5 = this.arg5;
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        switch (kind) {
            case 0:
                // changed is passed with bit 0 set through KeyMaker.changedFlags, as in case 2 and
                // the default branch.
                SpinScreens.render((SpinConfig) arg0, (WheelState) arg1, (AnimationSpec) arg2,
                        (SpinWheelPresenter) arg3, (GameEngine) arg4, (Handle) arg5, (Composer) p0,
                        KeyMaker.changedFlags(changed | 1));
                break;

            case 1:
                // Unlike the other branches, changed is forwarded as a plain argument, and only
                // the constant 1 goes through changedFlags.
                RewardScreens.AccountPanel((SessionManager) arg0, (SovgaState) arg1, this.changed,
                        (RewardMode) arg2, (String) arg3, (Function0) arg4, (Callback) arg5, (Composer) p0,
                        KeyMaker.changedFlags(1));
                break;

            case 2:
                ItemUtils.bind((ParamSource) arg0, (Function2) arg1, (StateCallback) arg2,
                        (Function0) arg3, (DispatchTask) arg4, (DispatchTask) arg5,
                        (Composer) p0, KeyMaker.changedFlags(changed | 1));
                break;

            // Kind 3 and any other value not matched above end up here.
            default:
                PanelRenderer.render((ScreenSource) arg0, (Function2) arg1,
                        (PanelSpec) arg2, (Function0) arg3, (Function0) arg4,
                        (DispatchTask) arg5, (Composer) p0, KeyMaker.changedFlags(changed | 1));
                break;

        }

        return unit;
    }

    /**
     * changed and kind come last here, unlike the field order. Callers must place the arguments in
     * the order the chosen branch casts them, or invoke throws ClassCastException.
     */
    public DispatchFunction22(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, int changed, byte kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.changed = changed;
    }
}
