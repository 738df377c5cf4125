/*
 * Continuation frame for FreeSpinReminder.emit. On resume it stores the result and sets the top
 * bit of label. It then calls emit again on the same reminder, passing null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LoadContinuation extends ContinuationBase {

    public FreeSpinReminder owner;

    public Object tmpA;

    public Object result;

    public int label;

    public final FreeSpinReminder reminder;

    public LoadContinuation(FreeSpinReminder reminder, Continuation frame) {
        super(frame);
        this.reminder = reminder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return reminder.emit((Object) null, this);
    }
}
