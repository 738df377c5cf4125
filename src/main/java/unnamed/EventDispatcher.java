package unnamed;

/**
 * The wheel's event dispatcher, made by EngineHandle before the engine: the presenter and game
 * engine it drives, EngineHandle's callback, the presenter's position, the bindings EngineHandle
 * fills, where the wheel sits in the window and at what scale, whether it runs (active) or was
 * released (closed), and the ambient level (1 shown, 0 hidden while a sync is awaited) that the
 * wheel's layers take as their opacity.
 */
public final class EventDispatcher {
    /** What EngineHandle binds to the dispatcher. */
    public static final class Bindings {
        public TypedHolder handle;
    }

    public SpinWheelPresenter presenter;
    public GameEngine gameEngine;
    public ActionCallback callback;
    public double position;
    public final Bindings bindings = new Bindings();
    public float positionX;
    public float positionY;
    public float scale;
    public boolean active;
    public boolean closed;
    public double holdUntil;
    public double ambient = 1.0;

    public final double currentValue() {
        return this.ambient;
    }

    /** Stops the dispatcher for good and lets go of what EngineHandle bound to it. */
    public final void release() {
        this.closed = true;
        this.active = false;
        this.presenter = null;
        this.gameEngine = null;
        this.callback = null;
        this.bindings.handle = null;
    }
}
