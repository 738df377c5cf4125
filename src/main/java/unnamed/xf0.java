package unnamed;

import androidx.compose.runtime.State;

/** The startup content's alpha provider (BottomNavKt.mainScreen, kind 3): the animated startup alpha's current value. */
public final class xf0 implements hl0 {
    public final State alpha;
    public final byte kind;

    public xf0(State alpha, byte kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return ((Number) alpha.getValue()).floatValue();
    }
}
