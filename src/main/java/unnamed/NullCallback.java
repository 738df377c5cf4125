package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** An empty composable slot (kind 16: the spin button's fallback content); draws nothing. */
public final class NullCallback implements Function2 {
    public final byte kind;

    public NullCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
