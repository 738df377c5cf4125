/*
 * Captures slider arguments and forwards them to `SliderComposables.Slider` when invoked with a
 * composer.
 */
package unnamed;

import kotlin.Unit;

public final class SliderBlock implements BinaryFunction {

    public SliderBlock(SliderState state, long range, SliderColors colors, boolean enabled, int steps) {
        this.state = state;
        this.range = range;
        this.colors = colors;
        this.enabled = enabled;
        this.steps = steps;
    }

    public final boolean enabled;
    public final SliderColors colors;
    public final int steps;
    public final long range;
    public final SliderState state;

    @Override
    public final Object invoke(Object composer, Object flag) {
        Composer c = (Composer) composer;
        ((Integer) flag).intValue();
        // The stored `steps` value is the changed-flag input with bit 0 set. For example, 2
        // becomes 3.
        int changed = KeyMaker.updateChangedFlags(steps | 1);
        SliderComposables.Slider(state, range, colors, enabled, c, changed);
        return Unit.INSTANCE;
    }
}
