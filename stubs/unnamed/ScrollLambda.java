package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose foundation's DefaultScrollableState (ScrollableState(consumeScrollDelta)):
 * a {@link ScrollState2} whose deltas go to its delta lambda.
 */
public final class ScrollLambda implements ScrollState2 {
    public final Function1 onDelta;

    public ScrollLambda(Function1 onDelta) {
        this.onDelta = onDelta;
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return ((Number) onDelta.invoke(delta)).floatValue();
    }
}
