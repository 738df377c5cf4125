package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the scroll-delta lambda of Compose foundation's textFieldScrollable (an R8 lambda
 * group, kind the group's index): takes a delta in pixels, moves the {@link ScrollState}'s offset
 * by it held between 0 and the maximum, and returns the part of the delta it used.
 */
public final class ScrollDirectionLambda implements Function1<Object, Object> {
    public final ScrollState position;
    public final byte kind;

    public ScrollDirectionLambda(ScrollState position, byte kind) {
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        float d = ((Number) delta).floatValue();
        float offset = position.getOffset();
        float maximum = position.getMaximum();
        float newOffset = offset + d;
        float consumed;
        if (newOffset > maximum) {
            consumed = maximum - offset;
        } else if (newOffset < 0.0f) {
            consumed = -offset;
        } else {
            consumed = d;
        }
        position.setOffset(offset + consumed);
        return consumed;
    }
}
