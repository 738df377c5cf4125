package unnamed;

import kotlin.Unit;

/**
 * R8-merged no-argument action over a target and a flag, picked by kind. Kind 2 is
 * MotionPolicy.renderMotionContent's side effect: after each composition it gives the MotionRunner
 * (target) the value of MotionPolicy's composition local (flag) as its held state.
 */
public final class DeferredAction2 implements ValueProvider4 {
    public final Object target;
    public final boolean flag;
    public final byte kind;

    public DeferredAction2(Object target, boolean flag, byte kind) {
        this.target = target;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                ((MotionRunner) this.target).setHeld(this.flag);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DeferredAction2 kind " + this.kind);
        }
    }
}
