package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The main screen's effect keyed on the header flag (set by the caller while a licence dialog
 * covers the screen), the scrim and the sheet-active flag: while either the dialog or the sheet is
 * up, an open scrim (the game picker) is closed.
 */
public final class HeaderEffect extends SuspendLambda implements Lambda2 {
    public final boolean headerShown;
    public final boolean sheetActive;
    public final ValueHolder scrim;
    public final byte kind;

    public HeaderEffect(boolean headerShown, boolean sheetActive, ValueHolder scrim, Continuation continuation, byte kind) {
        super(2, continuation);
        this.headerShown = headerShown;
        this.sheetActive = sheetActive;
        this.scrim = scrim;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HeaderEffect) this.create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new HeaderEffect(this.headerShown, this.sheetActive, this.scrim, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        ResultUtil.throwOnFailure(outcome);
        if ((this.headerShown || this.sheetActive) && (Boolean) this.scrim.getValue()) {
            this.scrim.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
