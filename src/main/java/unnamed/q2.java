/*
 * Holds the arguments of one adaptiveViewport call so its restart scope can compose it again: h
 * casts the composer, sets bit 1 of the saved changed flags, passes them through p81.G and
 * forwards defaults unchanged.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda of SurfaceComposables.adaptiveViewport under its obfuscated name: reruns it with the same arguments. */
public final class q2 implements ll0 {
    public final ih1 modifier;
    public final ed offset;
    public final boolean animate;
    public final cx content;
    public final int changed;
    public final int defaults;

    public q2(ih1 modifier, ed offset, boolean animate, cx content, int changed, int defaults) {
        this.modifier = modifier;
        this.offset = offset;
        this.animate = animate;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object changedValue) {
        ((Number) changedValue).intValue();
        SurfaceComposables.adaptiveViewport(modifier, offset, animate, content, (hy) composer, p81.G(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
