package unnamed;

import android.content.Context;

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
    /** The app context the card icon factories decode their resources with. */
    public final Context context;
    public final CardAssets resources;
    /** Created on first use; BuildTask and GaugeInitTask run on it. */
    public final Lazy executorHolder = LazyKt.lazy(Executors::newSingleThreadExecutor);
    public volatile boolean closed;
    /** Set while a GaugeInitTask is queued, so at most one is submitted. */
    public volatile boolean hasPendingWork;
    /** The face mask drawn over the board next, or null. */
    public ReelRenderer pendingPicture;
    /** The icon factory of the last density asked for; built on the background thread. */
    public BitmapIconFactory sizedCache;
    /** The two-colour skin card sprites, built once by the first BuildTask or GaugeInitTask. */
    public SkinCardSprites cachedGradientSet;

    public HudRenderer(Context context, CardAssets resources) {
        this.context = context;
        this.resources = resources;
    }

    /** The icon factory for density, reused while the density stays the same. */
    public final synchronized BitmapIconFactory obtainSizedCache(float density) {
        BitmapIconFactory factory = this.sizedCache;
        if (factory == null || factory.density != density) {
            factory = new BitmapIconFactory(this.context, density, this.resources.fonts);
            this.sizedCache = factory;
        }
        return factory;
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
