package unnamed;

import kotlin.Unit;

/**
 * R8's merged lambda over the paid-progress page's step (SearchResultContent's loadState: 0 the credentials form,
 * 1 the account panel, 2 the reward row). Kind 0 is the form's continue: on to the account panel. Kind 1 is the
 * panel's back: to the form.
 */
public final class StateLambda implements ValueProvider4 {
    public final ParcelableIntState step;
    public final byte kind;

    public StateLambda(ParcelableIntState step, byte kind) {
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                step.setIntValue(1);
                break;
            case 1:
                step.setIntValue(0);
                break;
            default:
                throw new IllegalStateException("StateLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
