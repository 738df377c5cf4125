package unnamed;

import kotlin.Unit;

/**
 * Lambdas merged into one class, told apart by kind. Kind 27 is the empty onTap RetryCoroutine gives
 * detectTapGestures: it captures nothing, so a tap on the node is only swallowed.
 */
public final class TapActions implements Callback<Object, Object> {
    public final byte kind;

    public TapActions(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object position) {
        return Unit.INSTANCE;
    }
}
