package unnamed;

import android.content.Context;

/**
 * The wheel game's engine, which EngineHandle owns. session is the game session it runs: its
 * audio output, the feedback dispatcher that turns game events into sound and haptics, and the
 * presenter. gameEngine is the scene the wheel draws (also read as state for its shake offsets);
 * its listener sits in front of the one EngineHandle passes in, so each game event updates the
 * scene first.
 */
public final class ServiceEngine implements AutoCloseable {
    public Session session;
    public final SpinWheelPresenter presenter;
    public final GameEngine gameEngine;
    public final GameEngine state;

    public ServiceEngine(Context context, SessionManager sessionManager, ConfigProvider random, DualModeListener listener,
            ClientSettings settings, SessionManager keyStore) {
        GameEngine engine = new GameEngine();
        engine.keyStore = keyStore;
        this.gameEngine = engine;
        this.state = engine;
        this.session = new Session(context, sessionManager, random, new DualModeListener(engine, listener), settings);
        this.presenter = this.session.presenter;
        engine.state = this.presenter;
        // The scene's sound cues (lane press, coin hits, release, finish) go to this engine's feedback.
        ControllerHandle cues = new ControllerHandle(this, (byte) 23);
        engine.listener = cues;
        engine.simulator.listener = cues;
    }

    @Override
    public final void close() {
        this.session.close();
    }
}
