/*
 * Function2 that a restart scope invokes with a composer and an integer; it reruns an animated
 * action panel with the captured engine, presenter, painter and flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restarts one of several composables with the arguments it captured.
public final class RecomposeCallback implements Function2 {
    /**
     * Variants 0 to 3 all call Curves.AnimatedActionPanel; any other value calls
     * EmptyHolder.animatedActionPanel.
     */
    public final byte variant;
    public final GameEngine engine;
    public final SpinWheelPresenter presenter;
    public final Painter painter;
    public final boolean flag;
    /**
     * Change flags from the original call, reused so the rerun sees the same argument states.
     */
    public final int changed;

    public RecomposeCallback(GameEngine gameEngine, SpinWheelPresenter spinWheelPresenter, Painter painter, boolean flag, int changed, byte variant) {
        this.variant = variant;
        this.engine = gameEngine;
        this.presenter = spinWheelPresenter;
        this.painter = painter;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // obj must be a Composer; obj2 is only null-checked through getClass, which throws
                // on null.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Sets the low bit on the captured flags, normalizes them with updateChangedFlags
                // and passes the result as the panel's flags.
                int iUpdateChangedFlags = ComposerUtil.updateChangedFlags(this.changed | 1);
                Curves.AnimatedActionPanel(this.engine, this.presenter, this.painter, this.flag, composer, iUpdateChangedFlags);
                // Returns Unit, as a Kotlin function type requires.
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags2 = ComposerUtil.updateChangedFlags(this.changed | 1);
                Curves.AnimatedActionPanel(this.engine, this.presenter, this.painter, this.flag, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags3 = ComposerUtil.updateChangedFlags(this.changed | 1);
                Curves.AnimatedActionPanel(this.engine, this.presenter, this.painter, this.flag, composer3, iUpdateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags4 = ComposerUtil.updateChangedFlags(this.changed | 1);
                Curves.AnimatedActionPanel(this.engine, this.presenter, this.painter, this.flag, composer4, iUpdateChangedFlags4);
                return Unit.INSTANCE;
            // The fallback reaches a different panel function with the same arguments.
            default:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags5 = ComposerUtil.updateChangedFlags(this.changed | 1);
                EmptyHolder.animatedActionPanel(this.engine, this.presenter, this.painter, this.flag, composer5, iUpdateChangedFlags5);
                return Unit.INSTANCE;
        }
    }
}
