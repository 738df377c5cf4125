package unnamed;

import androidx.compose.runtime.State;

/**
 * Getters of BottomNavKt.mainScreen over a rememberUpdatedState holder, by kind: 19 the latest value
 * of the ai.b local (the Sovga API's fontData), 23 the latest subscription state (the Sovga
 * controller's plan getter). Each reads the holder when called, so it always sees the newest value.
 */
public final class dg implements hl0 {
    public final State state;
    public final byte kind;

    public dg(State state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 19:
            case 23:
                return state.getValue();
            default:
                throw new IllegalStateException("dg has no kind " + kind);
        }
    }
}
