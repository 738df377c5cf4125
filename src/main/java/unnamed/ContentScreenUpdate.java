/*
 * Holds every argument of one ContentScreen.Content call, so the composition runtime can call
 * invoke with a fresh composer and re-run that screen on its own. The constructor only stores the
 * values. invoke hands them back in the order they were taken, with the composer cast from its
 * Object argument.
 */
package unnamed;

import kotlin.Unit;

/**
 * ContentScreen.Content's restart block: re-runs the Sovga screen with the arguments of its last
 * run and the caller's change mask (forced to re-run).
 */
public final class ContentScreenUpdate implements BinaryFunction {
    public final SpinConfig spinConfig;
    public final SpinWheelPresenter presenter;
    public final Modifier modifier;
    public final ValueProvider4 spinEnabled;
    public final ValueProvider4 tenEnabled;
    public final FaceMaskSet faceMaskSet;
    public final boolean loadMasks;
    public final GameEngine gameEngine;
    public final ComposeFunction3 status;
    public final Handle handle;
    public final int changed;

    public ContentScreenUpdate(SpinConfig spinConfig, SpinWheelPresenter presenter, Modifier modifier, ValueProvider4 spinEnabled, ValueProvider4 tenEnabled, FaceMaskSet faceMaskSet, boolean loadMasks, GameEngine gameEngine, ComposeFunction3 status, Handle handle, int changed) {
        this.spinConfig = spinConfig;
        this.presenter = presenter;
        this.modifier = modifier;
        this.spinEnabled = spinEnabled;
        this.tenEnabled = tenEnabled;
        this.faceMaskSet = faceMaskSet;
        this.loadMasks = loadMasks;
        this.gameEngine = gameEngine;
        this.status = status;
        this.handle = handle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The runtime's changedArg is ignored. The stored mask with bit 1 set goes through
        // KeyMaker.updateChangedFlags, so change state comes from the original call; argument
        // order must match Content's parameters.
        ContentScreen.Content(this.spinConfig, this.presenter, this.modifier, this.spinEnabled, this.tenEnabled, this.faceMaskSet, this.loadMasks, this.gameEngine, this.status, this.handle, (Composer) composer, KeyMaker.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
