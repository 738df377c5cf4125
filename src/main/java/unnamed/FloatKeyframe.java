/*
 * Works on a fresh instance for each call. invoke turns its first argument into a float and passes
 * it to withValue, which builds a new arity-2 instance with the same kind of mode holding that
 * float; isComplete on that copy then returns a Boolean. Mode 0 checks whether the value reached
 * 1, and any other mode checks whether it is above 0. For 0.5, mode 0 yields false and mode 1
 * yields true. Both branches of invoke run the same steps, because the copy checks the mode again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspend lambda that checks a float value against a threshold; the mode selects the comparison.
 */
public final class FloatKeyframe extends SuspendLambda implements BinaryFunction {
    public float value;
    /**
     * Only 0 is told apart; every other byte acts as the strictly-positive check.
     */
    public final byte mode;

    public FloatKeyframe(int required, Continuation completion, byte mode) {
        super(required, completion);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (mode) {
            case 0:
                // The receiving instance is never modified, so one lambda can serve many calls
                // without their values mixing.
                return ((FloatKeyframe) withValue((Continuation) second, ((Number) first).floatValue())).isComplete(Unit.INSTANCE);
            default:
                return ((FloatKeyframe) withValue((Continuation) second, ((Number) first).floatValue())).isComplete(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation withValue(Continuation first, Object second) {
        switch (mode) {
            case 0:
                FloatKeyframe create = new FloatKeyframe(2, first, (byte) 0);
                create.value = ((Number) second).floatValue();
                return create;
            default:
                // Any mode other than 0 becomes 1 in the copy, which keeps the same comparison.
                FloatKeyframe create1 = new FloatKeyframe(2, first, (byte) 1);
                create1.value = ((Number) second).floatValue();
                return create1;
        }
    }

    @Override
    public final Object isComplete(Object results) {
        switch (mode) {
            case 0:
                ResultUtil.throwOnFailure(results);
                // Inclusive: exactly 1.0 counts as complete here, while 0.0 in the other mode does
                // not.
                return value >= 1.0F;
            default:
                ResultUtil.throwOnFailure(results);
                return value > 0;
        }
    }
}
