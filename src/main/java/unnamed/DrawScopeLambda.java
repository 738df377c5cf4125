package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The block a toolbar layer is recorded with (kinds 1 and 3): it draws the wrapped content into the layer. */
public final class DrawScopeLambda implements Function1<Object, Unit> {
    public final DrawScopeWrapper wrapper;
    public final byte kind;

    public DrawScopeLambda(DrawScopeWrapper wrapper, byte kind) {
        this.wrapper = wrapper;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope) {
        this.wrapper.a();
        return Unit.INSTANCE;
    }
}
