package unnamed;

/**
 * The tint amount SurfaceComposables derives (R8 merged this lambda into DeferredValue, whose kind
 * 2 it keeps): the slot's value clamped to 0..1.
 */
public final class ClampedSlotValue implements hl0 {
    public final Object target;
    public final byte kind;

    public ClampedSlotValue(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return MathUtil.clamp(((SlotHandler) this.target).value(), 0.0, 1.0);
    }
}
