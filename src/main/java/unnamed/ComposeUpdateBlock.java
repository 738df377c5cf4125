/*
 * Stores the arguments of one Composables.render call and repeats that call when invoked with a
 * Composer, returning Unit. Every field is final, so each invocation renders with the same
 * captured arguments; only the composer comes from the caller.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Re-invokes the composable render with the captured arguments.
 */
public final class ComposeUpdateBlock implements BinaryFunction {
    public final long sourceId;

    public final DensityHolder modifier;

    public final ViewState viewState;

    public final List items;

    public final TransitionConfig transition;

    public final int flags;

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).getClass();
        // Sets the lowest bit of the captured flags before KeyMaker.makeKey derives the value
        // passed to render.
        int flag = KeyMaker.makeKey(1 | this.flags);
        Composables.render(this.modifier, this.sourceId, this.viewState, this.items, this.transition, (Composer) composer, flag);
        return Unit.INSTANCE;
    }

    public ComposeUpdateBlock(DensityHolder modifier, long sourceId, ViewState viewState, List list, TransitionConfig transition, int flags) {
        this.modifier = modifier;
        this.sourceId = sourceId;
        this.viewState = viewState;
        this.items = list;
        this.transition = transition;
        this.flags = flags;
    }
}
