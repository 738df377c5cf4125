package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Stores the action it receives into slot 0 of a shared one-element holder array (kind 2: the spin button's reset action). */
public final class ArrayHandler implements Function1 {
    public final Function0[] holder;
    public final byte kind;

    public ArrayHandler(Function0[] holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object action) {
        this.holder[0] = (Function0) action;
        return Unit.INSTANCE;
    }
}
