/*
 * Captures every argument of one SurfaceComposables.resourceImage call so the composer can replay
 * that call when the group must recompose. h passes the stored values back unchanged, apart from
 * the changed mask, together with the composer it is handed.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda of SurfaceComposables.resourceImage under its obfuscated name: reruns it with the same arguments. */
public final class f30 implements ll0 {
    public final int resId;
    public final float width;
    public final float height;
    public final ih1 modifier;
    public final ShadowLayer shadow;
    public final float scale;
    public final float alpha;
    public final SlotHandler tint;
    /**
     * Changed mask of the first call; only this stored value reaches the rerun.
     */
    public final int changed;
    public final int defaults;

    public f30(int resId, float width, float height, ih1 modifier, ShadowLayer shadow, float scale, float alpha,
            SlotHandler tint, int changed, int defaults) {
        this.resId = resId;
        this.width = width;
        this.height = height;
        this.modifier = modifier;
        this.shadow = shadow;
        this.scale = scale;
        this.alpha = alpha;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object changedValue) {
        ((Number) changedValue).intValue();
        // The changedValue unboxed above is dropped. changed | 1 sets the low bit before p81.G
        // gets the mask, so 0b100 becomes 0b101.
        SurfaceComposables.resourceImage(resId, width, height, modifier, shadow, scale, alpha, tint, (hy) composer,
                p81.G(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
