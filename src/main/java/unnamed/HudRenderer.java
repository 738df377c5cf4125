package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The game board's renderer: the card assets it draws with and the background thread that builds
 * card renderers and sprites (BuildTask, GaugeInitTask). Only this core is written here; the
 * drawing members its callers use are still to be added.
 */
public final class HudRenderer {
    public final CardAssets resources;
    /** Created on first use; BuildTask and GaugeInitTask run on it. */
    public final Lazy executorHolder = LazyKt.lazy(Executors::newSingleThreadExecutor);
    public volatile boolean closed;
    /** Set while a GaugeInitTask is queued, so at most one is submitted. */
    public volatile boolean hasPendingWork;
    /** The face mask drawn over the board next, or null. */
    public ReelRenderer pendingPicture;

    public HudRenderer(CardAssets resources) {
        this.resources = resources;
    }

    /** Marks the renderer closed and stops its background thread; a second call does nothing. */
    public final void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        if (this.executorHolder.isInitialized()) {
            ((ExecutorService) this.executorHolder.getValue()).shutdown();
        }
    }

    /** A 0..1 fraction as a paint alpha 0..255, clamped. */
    public static int alphaFromFraction(double fraction) {
        return (int) Math.round(Math.max(0.0, Math.min(1.0, fraction)) * 255.0);
    }

    /** color (RGB) with its alpha set from a 0..1 fraction. */
    public static int withAlpha(double fraction, int color) {
        return (alphaFromFraction(fraction) << 24) | (color & 0xFFFFFF);
    }
}
