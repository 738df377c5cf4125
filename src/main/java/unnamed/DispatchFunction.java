/*
 * Two-argument function that forwards to one of two layout routines, depending on which
 * constructor built it. The first constructor sets kind 0 and leads to SpinWheelSurface.layout
 * with an ih1 target; the second sets kind 1 and leads to ZRDrawerState.layout with a
 * PressAnimationState. Both routines receive the stored size, obj1 as hy and a key made from flags
 * | 1, and invoke returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchFunction implements BinaryFunction {
    public final float scale;
    public final int flags;
    public final byte kind;
    public final Object target;

    public DispatchFunction(float containerSize, int thumbSize, ih1 spec) {
        this.kind = 0;
        this.target = spec;
        this.scale = containerSize;
        this.flags = thumbSize;
    }

    public DispatchFunction(float trackSize, PressAnimationState spec, int thumbPx) {
        this.kind = (byte) 1;
        this.scale = trackSize;
        this.target = spec;
        this.flags = thumbPx;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        byte kind = this.kind;
        Unit unit = g53.a;
        int presetIndex = this.flags;
        Object target = this.target;
        float containerSize = this.scale;
        // Any kind other than 0 takes the PressAnimationState branch, where obj2 must be a Number
        // or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                SpinWheelSurface.layout(containerSize, KeyMaker.makeKey(presetIndex | 1), (hy) obj1, (ih1) target);
                return unit;

            default:
                ((Number) obj2).intValue();
                ZRDrawerState.layout(containerSize, (PressAnimationState) target, (hy) obj1, KeyMaker.makeKey(presetIndex | 1));
                return unit;
        }
    }
}
