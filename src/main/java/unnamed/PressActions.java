package unnamed;

import kotlin.Unit;

/**
 * Lambdas merged into one class, told apart by kind. Kind 4 is the empty onTap RetryCoroutine gives
 * detectTapGestures: it captures nothing, so a tap on the node is only swallowed.
 */
public final class PressActions implements Callback<Object, Object> {
    public final byte kind;

    public PressActions(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object position) {
        return Unit.INSTANCE;
    }
}
