package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Blocks of BottomNavKt.mainScreen over a state and a second value, by kind: 28 the side effect that
 * copies launchState into the press layer's launch state; 29 the startup reveal progress, the
 * startup alpha, held at 1/255 while the startup curtain hides the content.
 */
public final class kg implements hl0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public kg(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 28:
                ((MutableState) first).setValue(second);
                return g53.a;
            case 29:
                if ((Boolean) ((State) first).getValue()) {
                    return 0.003921569f;
                }
                return ((Number) ((State) second).getValue()).floatValue();
            default:
                throw new IllegalStateException("kg has no kind " + kind);
        }
    }
}
