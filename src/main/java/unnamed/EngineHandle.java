/*
 * Builds a ServiceEngine together with an EventDispatcher and wires the two to each other. The
 * dispatcher is wrapped with the legacy listener in a DualModeListener that the engine receives.
 * The dispatcher is then given the engine's presenter and game engine, an ActionCallback and a
 * scheduler handle. The presenter's feedback sink becomes a SessionConfigurator over that same
 * dispatcher. close shuts the engine down first and releases the dispatcher after it.
 */
package unnamed;

import android.content.Context;

public final class EngineHandle implements AutoCloseable 
{
    public final ServiceEngine engine;
    public final EventDispatcher config;
    public final SpinWheelPresenter sharedState;

    public EngineHandle(final Context context, final SessionManager primaryService, final ConfigProvider breachService, final GameEventListener legacyCallback, final ClientSettings armorService, final SessionManager remoteService) 
    {
        // getClass() is called only so that a null armorService fails with NullPointerException
        // here, before anything is built.
        armorService.getClass();
        this.config = new EventDispatcher();
        // The dispatcher has to exist before the engine, because the DualModeListener handed to
        // the engine holds it.
        this.engine = new ServiceEngine(context, primaryService, breachService, new DualModeListener(this.config, legacyCallback), armorService, remoteService);
        this.sharedState = this.engine.presenter;
        final ActionCallback actionCallback = new ActionCallback(this);
        final ControllerHandle spinResultValidatorHolder = new ControllerHandle(this, (byte) 24);
        final SpinWheelPresenter stateController = this.sharedState;
        final GameEngine gameEngine = this.engine.gameEngine;
        // The dispatcher's fields can be filled only now, because every value comes from the
        // engine that was just built.
        this.config.presenter = stateController;
        this.config.gameEngine = gameEngine;
        this.config.callback = actionCallback;
        this.config.position = stateController.position;
        this.config.scheduler.handle = spinResultValidatorHolder;
        final EventDispatcher config = this.config;
        final SessionConfigurator sink = new SessionConfigurator(config);
        stateController.feedbackSink = sink;
    }

    @Override
    public final void close() 
    {
        this.engine.close();
        this.config.release();
    }
}
