/*
 * Draws a composition's layer tree at the frame chosen by a shared progress provider. The
 * provider's onFrame callback either pushes progress straight into the layers or, with renderMode
 * ENABLED, hands an invalidate task to the shared executor; it then asks for a redraw. Calls made
 * before a composition or layer tree exists are queued in pendingTasks, and setComposition runs
 * them once it is installed, while pauseAnimation drops them. draw first brings stale layers up to
 * the animator's progress, then scales the composition's bounds to the drawable's bounds; with
 * renderMode ENABLED it does this while holding the semaphore. invalidateSelf may be called from
 * any thread and reaches the main looper either way.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.Semaphore;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Lottie's LottieDrawable: draws a composition (IconPainter) at the frame of its animator,
 * scaled to the drawable's bounds. Work asked before a composition is set waits in pendingTasks.
 * Every drawable is an InvalidatableDrawable, the name most callers use; this class holds the
 * fields and members the draw task and the layers read.
 */
public abstract class EmojiDrawable extends Drawable implements Drawable.Callback {
    /** Marker names that, with animations turned off, give the frame to show. */
    public static final List MARKER_NAMES = Arrays.asList("reduced motion", "reduced_motion", "reduced-motion", "reducedmotion");
    /**
     * Shared by every instance: no core threads, at most two, idle threads end after 35 ms, and
     * queued work waits in an unbounded queue.
     */
    public static final ThreadPoolExecutor EXECUTOR = new ThreadPoolExecutor(0, 2, 35, TimeUnit.MILLISECONDS,
            new LinkedBlockingQueue(), new LottieThreadFactory());

    /** Lottie's LottieFeatureFlags: the optional features turned on. */
    public static final class FeatureFlags {
        public final HashSet flags = new HashSet();
    }

    public EmojiResult composition;
    public CompositionLayer compositionLayer;
    public final ProgressProvider progressProvider = new ProgressProvider();
    public final ArrayList pendingTasks = new ArrayList();
    public final FeatureFlags featureFlags = new FeatureFlags();
    /**
     * One permit, which draw holds around its progress update and drawing when renderMode is
     * ENABLED.
     */
    public final Semaphore semaphore = new Semaphore(1);
    public final InvalidateTask invalidateTask = new InvalidateTask(this);
    public RenderMode renderMode;
    public RenderingMode renderingMode = RenderingMode.AUTOMATIC;
    public Map imageAssets;
    public Map fontAssets;
    public boolean safeMode;
    public boolean useCompositionFrame = true;
    public boolean applyOpacity;
    public boolean enabled = true;
    public boolean outlineMasks;
    public boolean asyncUpdates;
    public boolean maintainAspect;
    public boolean transformCanvas;
    /**
     * Set by invalidateSelf and cleared after each drawLayer.
     */
    public boolean redrawPending;
    /**
     * Alpha from 0 to 255, passed to the layer tree as the parent alpha.
     */
    public int alpha = 255;
    private final Matrix renderingMatrix = new Matrix();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    protected EmojiDrawable() {
        progressProvider.onFrame = () -> {
            // Without ENABLED mode, the layers take the new progress on the calling thread;
            // otherwise the invalidate task runs on the executor.
            if (compositionLayer != null && renderMode != RenderMode.ENABLED) {
                compositionLayer.setProgress(progressProvider.getProgress());
            } else if (compositionLayer != null) {
                EXECUTOR.execute(invalidateTask);
            }
            invalidateSelf();
        };
    }

    /** Called after the composition changed, so the other names of it can follow. */
    protected void compositionChanged() {
    }

    /** Shows composition from the current progress; returns false when it is already shown. */
    public boolean setComposition(EmojiResult composition) {
        // The same instance returns false without resetting anything, so queued tasks stay queued.
        if (this.composition == composition) {
            return false;
        }
        // Cancels a running animation and drops the old layer tree before the new composition is
        // set.
        clearComposition();
        this.composition = composition;
        compositionChanged();
        rebuildLayers();
        // The provider gets the composition first, so the animated fraction is turned into a frame
        // of the new composition.
        progressProvider.setComposition((IconPainter) composition);
        setProgress(progressProvider.getAnimatedFraction());
        // The queue is copied and cleared before running, so tasks that queue more work do not
        // change the list being walked.
        ArrayList tasks = new ArrayList(pendingTasks);
        pendingTasks.clear();
        for (int i = 0; i < tasks.size(); i++) {
            Object task = tasks.get(i);
            if (task != null) {
                ((Runnable) task).run();
            }
        }
        invalidateSelf();
        return true;
    }

    /** Builds the layer tree of the current composition again. */
    public void rebuildLayers() {
        if (composition == null) {
            return;
        }
        // The new tree takes the current opacity and frame flags and the animator's progress, so
        // its first draw matches the animator.
        compositionLayer = new CompositionLayer(this, (IconPainter) composition);
        compositionLayer.applyOpacity = applyOpacity;
        compositionLayer.setUseCompositionFrame(useCompositionFrame);
        compositionLayer.setProgress(progressProvider.getProgress());
    }

    public void clearComposition() {
        if (progressProvider.isRunning()) {
            progressProvider.cancel();
        }
        composition = null;
        compositionLayer = null;
        compositionChanged();
        progressProvider.clearComposition();
        invalidateSelf();
    }

    public void setFontAssets(Map fontAssets) {
        if (fontAssets != this.fontAssets) {
            this.fontAssets = fontAssets;
            invalidateSelf();
        }
    }

    public void setProgress(float progress) {
        if (composition == null) {
            // Before a composition exists, the progress is queued and applied when setComposition
            // runs the pending tasks.
            pendingTasks.add(new ScheduledStep((InvalidatableDrawable) this, progress, (byte) 1));
            return;
        }
        progressProvider.setFrame(((IconPainter) composition).getFrameForProgress(progress));
    }

    public void setFrame(int frame) {
        if (composition == null) {
            pendingTasks.add((PendingTask) () -> setFrame(frame));
            return;
        }
        progressProvider.setFrame(frame);
    }

    public void setMinFrame(float frame) {
        // Keeps the current max frame and changes only the min; setMaxFrame does the reverse.
        progressProvider.setMinAndMaxFrames(frame, progressProvider.getMaxFrame());
    }

    public void setMaxFrame(float frame) {
        progressProvider.setMinAndMaxFrames(progressProvider.getMinFrame(), frame);
    }

    public void setRepeatCount(int count) {
        progressProvider.setRepeatCount(count);
    }

    public void setSpeed(float speed) {
        progressProvider.speed = speed;
    }

    /** Whether the system animator duration scale lets animations run. */
    public boolean areAnimationsEnabled(Context context) {
        // A null context counts as animations enabled.
        if (context == null) {
            return true;
        }
        // A missing setting reads as 1, so only a scale of exactly 0 turns animations off.
        return Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1f) != 0f;
    }

    /** Whether the layers are behind the animator, so progress must be set before drawing. */
    public boolean isProgressStale() {
        // Exact float comparison; with no layer tree nothing is stale.
        return compositionLayer != null && compositionLayer.progress != progressProvider.getProgress();
    }

    public boolean isAnimating() {
        return progressProvider.isRunning();
    }

    public void playAnimation() {
        // Waits for the layer tree, not just the composition, before asking the provider to play.
        if (compositionLayer == null) {
            pendingTasks.add((PendingTask) this::playAnimation);
            return;
        }
        progressProvider.playAnimation();
    }

    public void resumeAnimation() {
        if (compositionLayer == null) {
            pendingTasks.add((PendingTask) this::resumeAnimation);
            return;
        }
        progressProvider.resumeAnimation();
    }

    public void pauseAnimation() {
        // Also drops queued tasks, so a play queued before the composition arrived will not start
        // later.
        pendingTasks.clear();
        progressProvider.pauseAnimation();
    }

    /** Draws the composition into canvas, scaled from its own bounds to the drawable's. */
    public void drawLayer(Canvas canvas, CompositionLayer layer) {
        Rect bounds = getBounds();
        IconPainter current = (IconPainter) composition;
        renderingMatrix.reset();
        // Scaling is skipped for empty bounds or a zero-sized composition. Example: bounds of 200
        // by 100 at (10, 20) with composition bounds of 100 by 50 give a translate of (10, 20) and
        // a scale of 2 by 2.
        if (current != null && current.k != null && !bounds.isEmpty() && current.k.width() > 0 && current.k.height() > 0) {
            renderingMatrix.preTranslate(bounds.left, bounds.top);
            renderingMatrix.preScale(bounds.width() / (float) current.k.width(), bounds.height() / (float) current.k.height());
        }
        // No shadow callback is passed to the layer tree.
        layer.draw(canvas, renderingMatrix, alpha, null);
        redrawPending = false;
    }

    @Override
    public void draw(Canvas canvas) {
        CompositionLayer layer = compositionLayer;
        if (layer == null || composition == null) {
            return;
        }
        // The permit keeps the progress update and the draw together; the finally block releases
        // it, and an interrupt restores the thread's flag.
        if (renderMode == RenderMode.ENABLED) {
            try {
                semaphore.acquire();
                if (isProgressStale()) {
                    layer.setProgress(progressProvider.getProgress());
                }
                drawLayer(canvas, layer);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            } finally {
                semaphore.release();
            }
            return;
        }
        if (isProgressStale()) {
            layer.setProgress(progressProvider.getProgress());
        }
        // safeMode logs any Throwable thrown while drawing instead of letting it propagate.
        if (safeMode) {
            try {
                drawLayer(canvas, layer);
            } catch (Throwable e) {
                ErrorLogger.instance.error("Lottie crashed in draw!", e);
            }
        } else {
            drawLayer(canvas, layer);
        }
    }

    @Override
    public void invalidateSelf() {
        redrawPending = true;
        // Drawable.invalidateSelf runs on the main thread; other threads post it to the main
        // handler.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.invalidateSelf();
        } else {
            mainHandler.post(super::invalidateSelf);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        IconPainter current = (IconPainter) composition;
        // -1 means no intrinsic size until a composition with bounds is set.
        return current == null || current.k == null ? -1 : current.k.width();
    }

    @Override
    public int getIntrinsicHeight() {
        IconPainter current = (IconPainter) composition;
        return current == null || current.k == null ? -1 : current.k.height();
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public int getAlpha() {
        return alpha;
    }

    /**
     * Colour filters are ignored.
     */
    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        // A child's invalidation is forwarded as this drawable's own, so the host redraws this
        // drawable.
        Callback callback = getCallback();
        if (callback != null) {
            callback.invalidateDrawable(this);
        }
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        Callback callback = getCallback();
        if (callback != null) {
            callback.scheduleDrawable(this, what, when);
        }
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        Callback callback = getCallback();
        if (callback != null) {
            callback.unscheduleDrawable(this, what);
        }
    }
}
