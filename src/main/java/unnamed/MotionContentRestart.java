package unnamed;

import kotlin.Unit;

/**
 * The restart block of MotionPolicy.renderMotionContent: re-runs it with its arguments, the
 * recomposing composer and the caller's flags (with the force bit).
 */
public final class MotionContentRestart implements BinaryFunction {
    public final SpinWheelPresenter presenter;
    public final boolean profileLoaded;
    public final FrameClock frameClock;
    public final ValueProvider4 content;
    public final int flags;

    public MotionContentRestart(SpinWheelPresenter presenter, boolean profileLoaded, FrameClock frameClock, ValueProvider4 content, int flags) {
        this.presenter = presenter;
        this.profileLoaded = profileLoaded;
        this.frameClock = frameClock;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        MotionPolicy.renderMotionContent(this.presenter, this.profileLoaded, this.frameClock, this.content, (Composer) composerArg,
                KeyMaker.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
