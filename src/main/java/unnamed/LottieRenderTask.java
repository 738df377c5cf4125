/*
 * Draws an animated composition into a Compose draw scope on each invocation. It first copies the
 * captured settings into a shared EmojiDrawable, then renders the drawable's composition layer
 * onto the native canvas. The content rect is scaled by sizeScaler and aligned by scaleType into a
 * reused matrix; then flags, assets and progress are synced, and the draw is guarded by a
 * semaphore in ENABLED render mode. Most settings invalidate or rebuild only when the value
 * actually differs. When visibilityState holds a non-null value nothing is drawn and Checks.fail
 * is called.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Semaphore;
import java.util.concurrent.ThreadPoolExecutor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class LottieRenderTask extends LambdaBase implements Function1 {
    /**
     * Gives the progress for each draw when animations are on or no listed marker is found.
     */
    public final Function0 progressSource;

    /**
     * Its width and height give both the unscaled content size and the drawable's bounds.
     */
    public final Rect bounds;

    public final Map imageAssets;
    public final boolean applyOpacity;
    public final EmojiResult composition;
    public final Context context;
    public final boolean outlineMasks;
    public final EmojiDrawable drawable;
    public final boolean enabled;
    public final Matrix matrix;
    public final boolean asyncUpdates;
    public final boolean clipToBounds;

    /**
     * Combines content size and draw size into a packed scale, read through ScaleMath.scaleX and
     * scaleY.
     */
    public final LongMerger sizeScaler;


    public final boolean useCompositionFrame;

    public final boolean maintainAspect;
  public final RenderMode renderMode;
  public final ScaleType scaleType;
  public final MutableState visibilityState;

    public LottieRenderTask(Rect bounds, LongMerger sizeScaler, ScaleType scaleType, Matrix matrix, EmojiDrawable drawable, boolean mergePaths, boolean clipToBounds , Map fontAssets, RenderMode renderMode , EmojiResult composition, Map imageAssets, boolean useCompositionFrame, boolean outlineMasks, boolean asyncUpdates, boolean maintainAspect, boolean applyOpacity, boolean enabled, Context context, Function0 progressSource , MutableState visibilityState) {
        super(1);
        this.bounds = bounds;
        this.sizeScaler = sizeScaler;
        this.scaleType = scaleType;
        this.matrix = matrix;
        this.drawable = drawable;
        this.mergePaths = mergePaths;
        this.clipToBounds = clipToBounds;

        this.fontAssets = fontAssets;
      this.renderMode = renderMode;

        this.composition = composition;
      this.imageAssets = imageAssets;
        this.useCompositionFrame = useCompositionFrame;

        this.outlineMasks = outlineMasks;
        this.asyncUpdates = asyncUpdates;

        this.maintainAspect = maintainAspect;

        this.applyOpacity = applyOpacity;
        this.enabled = enabled;
        this.context = context;
        this.progressSource = progressSource;
        this.visibilityState = visibilityState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every throwable, checked ones included, is rethrown unchanged through rethrow, so invoke
        // needs no throws clause.
        try {
            DrawScope drawScope = (DrawScope) obj;
            drawScope.getClass();
            CanvasSurface surface = drawScope.getDrawContext().getCanvas();
            Rect rect = this.bounds;
            long contentSize = Sizes.sizeOf(rect.width(), rect.height());
            // Rounds the float draw size to whole pixels, so 100.6 by 50.4 becomes 101 by 50.
            long canvasSize = ColorUtil2.intSizeOf(kotlin.math.MathKt.roundToInt(FloatUtils.width(drawScope.getSize())), kotlin.math.MathKt.roundToInt(FloatUtils.height(drawScope.getSize())));
            long drawSize = drawScope.getSize();
            long sizeScale = this.sizeScaler.merge(contentSize, drawSize);
            // Truncates toward zero: a 200 by 100 rect with scale 1.5 by 0.5 gives 300 by 50.
            long scaledSize = ColorUtil2.intSizeOf((int) (ScaleMath.scaleX(sizeScale) * FloatUtils.width(contentSize)), (int) (ScaleMath.scaleY(sizeScale) * FloatUtils.height(contentSize)));
            LayoutDirection direction = drawScope.getLayoutDirection();
            long offset = this.scaleType.align(scaledSize, canvasSize, direction);
            Matrix matrix = this.matrix;
            // The matrix instance is shared across draws, so it must be reset before it is
            // rebuilt.
            matrix.reset();
            // The offset packs x in the high 32 bits and y in the low 32, so 0x0000000A00000014
            // translates by 10 and 20.
            matrix.preTranslate((int) (offset >> 32), (int) (offset & 0xFFFFFFFFL));
            // Because preScale comes after preTranslate, points are scaled first and then shifted,
            // so the offset is in canvas pixels and not in scaled units.
            matrix.preScale(ScaleMath.scaleX(sizeScale), ScaleMath.scaleY(sizeScale));
            EmojiDrawable drawable = this.drawable;
            HashSet<fd1> enabledFlags = (HashSet<fd1>) drawable.featureFlags.flags;
            fd1 currentMode = fd1.MergePathsApi19;
            // HashSet add and remove report whether the set changed, so layers are rebuilt only
            // when this flag actually flips and a composition exists.
            boolean changed = this.mergePaths ? enabledFlags.add(currentMode) : enabledFlags.remove(currentMode);
            if (drawable.composition != null && changed) {
                drawable.rebuildLayers();
            }
            // safeMode takes the clipToBounds value; further down it decides whether a failing
            // draw is swallowed.
            drawable.safeMode = this.clipToBounds;
            drawable.setFontAssets(this.fontAssets);
            drawable.renderMode = this.renderMode;
            drawable.setComposition(this.composition);
            Map currentAssets = drawable.imageAssets;
            Map value = this.imageAssets;
            // Compares references, so a different map with equal contents still counts as a change
            // and invalidates.
            if (value != currentAssets) {
                drawable.imageAssets = value;
                drawable.invalidateSelf();
            }
            if (this.visibilityState.getValue() == null) {
                boolean current = drawable.useCompositionFrame;
                boolean value1 = this.useCompositionFrame;
                if (current != value1) {
                    drawable.useCompositionFrame = value1;
                    CompositionLayer compositionLayer = drawable.compositionLayer;
                    if (compositionLayer != null) {
                        compositionLayer.setUseCompositionFrame(value1);
                    }
                }
                drawable.outlineMasks = this.outlineMasks;
                drawable.asyncUpdates = this.asyncUpdates;
                drawable.maintainAspect = this.maintainAspect;
                boolean current1 = drawable.applyOpacity;
                boolean value2 = this.applyOpacity;
                if (value2 != current1) {
                    drawable.applyOpacity = value2;
                    CompositionLayer compositionLayer1 = drawable.compositionLayer;
                    if (compositionLayer1 != null) {
                        compositionLayer1.applyOpacity = value2;
                    }
                    drawable.invalidateSelf();
                }
                boolean current2 = drawable.enabled;
                boolean value3 = this.enabled;
                if (value3 != current2) {
                    drawable.enabled = value3;
                    drawable.invalidateSelf();
                }
                TimeMarker timeMarker = null;
                // Picks the first name in MARKER_NAMES that the composition defines; timeMarker
                // stays null when none match or the list is empty.
                for (String markerName : (List<String>) EmojiDrawable.MARKER_NAMES) {
                    if ((timeMarker = drawable.composition.getMarker(markerName)) != null) {
                        break;
                    }
                }
                // With animations disabled and a marker found, the frame is pinned to the marker's
                // start instead of the live progress.
                if (drawable.areAnimationsEnabled(this.context) || timeMarker == null) {
                    drawable.setProgress(((Number) this.progressSource.invoke()).floatValue());
                } else {
                    drawable.setProgress(timeMarker.start);
                }
                // Bounds start at the origin because placement and scaling come from the matrix.
                drawable.setBounds(0, 0, rect.width(), rect.height());
                Canvas canvas = Canvases.nativeCanvas(surface);
                InvalidateTask invalidateTask = drawable.invalidateTask;
                ThreadPoolExecutor threadPoolExecutor = EmojiDrawable.EXECUTOR;
                ProgressProvider providerProgress = drawable.progressProvider;
                Semaphore semaphore = drawable.semaphore;
                CompositionLayer cl = drawable.compositionLayer;
                EmojiResult cc = drawable.composition;
                // Nothing is drawn until both a layer and a composition exist; Unit is returned
                // either way.
                if (cl != null && cc != null) {
                    RenderMode mode = drawable.renderMode;
                    // A null render mode counts as AUTOMATIC, which skips the semaphore.
                    if (mode == null) {
                        mode = RenderMode.AUTOMATIC;
                    }
                    // Only ENABLED mode takes the semaphore. That serializes this draw with the
                    // other holders and refreshes stale progress from the provider first.
                    boolean useSemaphore = mode == RenderMode.ENABLED;
                    try {
                        if (useSemaphore) {
                            semaphore.acquire();
                            if (drawable.isProgressStale()) {
                                drawable.setProgress(providerProgress.getProgress());
                            }
                        }
                        boolean safeMode = drawable.safeMode;
                        int alpha = drawable.alpha;
                        boolean transformCanvas = drawable.transformCanvas;
                        if (safeMode) {
                            // In safe mode a failing draw is swallowed instead of propagated.
                            try {
                                // With transformCanvas the matrix is applied to the canvas and
                                // undone by restore; otherwise it goes to the layer together with
                                // the alpha.
                                if (transformCanvas) {
                                    canvas.save();
                                    canvas.concat(matrix);
                                    drawable.drawLayer(canvas, cl);
                                    canvas.restore();
                                } else {
                                    cl.draw(canvas, matrix, alpha, null);
                                }
                            } catch (Throwable drawError) {
                                ErrorLogger.instance.getClass();
                            }
                        } else if (transformCanvas) {
                            canvas.save();
                            canvas.concat(matrix);
                            drawable.drawLayer(canvas, cl);
                            canvas.restore();
                        } else {
                            cl.draw(canvas, matrix, alpha, null);
                        }
                        // Reached only if the draw returned, or if its error was swallowed in safe
                        // mode.
                        drawable.redrawPending = false;
                    } catch (InterruptedException interruptedException) {
                    } finally {
                        if (useSemaphore) {
                            semaphore.release();
                            // After release, the float progress values are compared exactly; if
                            // the layer's differs from the provider's, the invalidate task is
                            // queued on the shared executor so another frame follows.
                            if (cl.progress != providerProgress.getProgress()) {
                                threadPoolExecutor.execute(invalidateTask);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            Checks.fail();
            return null;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

  /**
   * The unchecked generic cast lets any Throwable leave unwrapped and undeclared; the
   * RuntimeException return type only lets callers write throw rethrow(e).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
    throw (T) e;
  }


    public final boolean mergePaths;

    public final Map fontAssets;
}
