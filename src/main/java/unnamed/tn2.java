package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * One-argument blocks of BottomNavKt that capture nothing, by kind: 18 the next context of a
 * context chain (a wrapper's base context, else none), 28 the key of the tab at an index of
 * BottomNavKt.tabs, 9 the tab cell's semantics (nothing to add), 10 the sovga icon's graphics layer
 * (drawn offscreen).
 */
public final class tn2 implements jl0 {
    public final byte kind;

    public tn2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object arg) {
        switch (kind) {
            case 18:
                return arg instanceof ContextWrapper ? ((ContextWrapper) arg).getBaseContext() : null;
            case 9:
                return g53.a;
            case 10:
                ((GraphicsLayerScope) arg).compositingStrategy = 1;
                return g53.a;
            case 28:
                return BottomNavKt.tabs.get(((Number) arg).intValue());
            default:
                throw new IllegalStateException("tn2 has no kind " + kind);
        }
    }
}
