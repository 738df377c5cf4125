/*
 * Turns a two-argument call into drawing one of two reward sheets. invoke treats the first
 * argument as a Composer and requires the second to be a non-null Integer. The sheet is chosen by
 * the tag fixed at construction.
 */
package unnamed;

import kotlin.Unit;

public final class ActionRunner implements BinaryFunction {
    public final byte tag;
    public final SessionManager state;
    public final RewardSheetState action;

    public ActionRunner(SessionManager state, RewardSheetState action, int flags, byte tag) {
        this.tag = tag;
        this.state = state;
        this.action = action;
    }

    @Override
    public final Object invoke(Object v6, Object v7) {
        byte tag = this.tag;
        Unit v7_1 = Unit.INSTANCE;
        RewardSheetState sheetState = this.action;
        SessionManager state = this.state;
        Composer v6_1 = (Composer)v6;
        ((Integer)v7).getClass();
        // Tag 0 draws the review sheet. Any other tag value, not only 1, falls through to the
        // withdraw sheet. Both branches return Unit.
        switch(tag) {
            case 0: {
                RewardScreens.ReviewSheet(state, sheetState, v6_1, KeyMaker.make(1));
                return v7_1;
            }
            default: {
                RewardScreens.WithdrawSheet(state, sheetState, v6_1, KeyMaker.make(1));
                return v7_1;
            }
        }
    }
}
