package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose foundation's restart block of InlineChildren (ItemsRenderer.renderItems):
 * called with the composer, it composes the inline children of the same text again.
 */
public final class RestartLambda implements Function2 {
    public final byte variant;
    public final int flags;
    public final StyledText text;
    public final List ranges;

    public RestartLambda(byte variant, int flags, StyledText text, List ranges) {
        this.variant = variant;
        this.flags = flags;
        this.text = text;
        this.ranges = ranges;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ItemsRenderer.renderItems(this.text, this.ranges, (Composer) composer, KeyMaker.make(this.flags | 1));
        return Unit.INSTANCE;
    }
}
