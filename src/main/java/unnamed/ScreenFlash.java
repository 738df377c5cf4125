package unnamed;

/**
 * The Sovga board's flash when an armed gauge reaches 100: refresh() restarts it at the engine's
 * current time (startTime; NaN until the first one).
 */
public final class ScreenFlash {
    public final GameEngine engine;
    public double startTime = Double.NaN;

    public ScreenFlash(GameEngine engine) {
        this.engine = engine;
    }

    public final void refresh() {
        this.startTime = this.engine.jacPlayTime;
    }
}
