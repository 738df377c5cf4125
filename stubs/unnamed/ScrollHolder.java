package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the lambda of Compose foundation's rememberScrollableState (an R8 lambda group, kind
 * the group's index): calls the delta lambda the updated state holds now, so a rebuilt lambda is
 * used without rebuilding the scrollable state.
 */
public final class ScrollHolder implements Function1<Object, Object> {
    public final State state;
    public final byte kind;

    public ScrollHolder(State state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        return ((Function1) state.getValue()).invoke(delta);
    }
}
