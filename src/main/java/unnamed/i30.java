/*
 * Captures the arguments of one CommonBase.layeredGradient call, so the composer can rerun it with
 * the composer it passes to h.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** Restart lambda of CommonBase.layeredGradient under its obfuscated name: reruns it with the same arguments. */
public final class i30 implements ll0 {
    public final List items;
    public final float height;
    public final long color;
    public final ih1 modifier;
    public final float spacing;
    public final int changed;
    public final int defaults;

    public i30(List items, float height, long color, ih1 modifier, float spacing, int changed, int defaults) {
        this.items = items;
        this.height = height;
        this.color = color;
        this.modifier = modifier;
        this.spacing = spacing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object changedValue) {
        ((Number) changedValue).intValue();
        // The incoming changedValue is unboxed but unused. The stored mask, with its low bit set,
        // is handed to p81.G, and defaults passes through unchanged.
        CommonBase.layeredGradient(items, height, color, modifier, spacing, (hy) composer, p81.G(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
