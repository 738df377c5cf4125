package unnamed;

import kotlin.Unit;

/**
 * R8-merged restart block of a composable over a SpinWheelPresenter and a flag, picked by kind.
 * Kind 1 re-runs MotionPolicy.loadGpuProfile with its arguments, the recomposing composer and the
 * caller's flags (with the force bit).
 */
public final class PresenterRestart implements BinaryFunction {
    public final SpinWheelPresenter presenter;
    public final boolean flag;
    public final int flags;
    public final byte kind;

    public PresenterRestart(SpinWheelPresenter presenter, boolean flag, int flags, byte kind) {
        this.presenter = presenter;
        this.flag = flag;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed = KeyMaker.updateChangedFlags(this.flags | 1);
        switch (this.kind) {
            case 1:
                MotionPolicy.loadGpuProfile(this.presenter, this.flag, (Composer) composerArg, changed);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PresenterRestart kind " + this.kind);
        }
    }
}
