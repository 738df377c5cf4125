/*
 * Drives a platform RenderNode as a graphics-layer backend. Each property setter records the value
 * in a field, which the matching getter returns, and pushes it to the node. Clip and outline state
 * meet in updateClipping, while blend mode and compositing strategy together choose the node's
 * layer setup in applyCompositingStrategy. record points the shared canvas holder and draw state
 * at the node's display list while the drawing block runs and restores them afterwards, and
 * drawInto replays the node onto another canvas. The first instance constructed also runs a
 * one-time pass over the node's properties, guarded by the static isInitialized flag.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import unnamed.DisplayListCanvas;
import unnamed.RenderNode;
import android.view.View;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayerV28 implements GraphicsLayerBackend {
    /**
     * Width in the high 32 bits and height in the low 32 bits, as setPosition unpacks it; 100 by
     * 50 is (100L << 32) | 50.
     */
    public long size;
    /**
     * Packed like size; set by setOutline and read in record to widen the recording area.
     */
    public long outlineSize;
    /**
     * 3 is the starting mode; any other value forces compositing strategy 1.
     */
    public int blendMode;
    /**
     * The strategy asked for through setCompositingStrategy, kept even while the blend mode
     * overrides it.
     */
    public int compositingStrategy;
    public boolean clip;
    public EffectBase renderEffect;
    public final RenderNode renderNode;
    public final CanvasSlot canvasHolder;
    public final CanvasScope density;
    public Matrix matrix;

    /**
     * Created on the first blend-mode change; until then applyCompositingStrategy passes null to
     * the node.
     */
    public Paint layerPaint;

    /**
     * Last clip-to-bounds and clip-to-outline values sent to the node, so updateClipping only
     * calls the node on a change; both start false.
     */
    public boolean clipCached;
    public boolean clipOutlineCached;

    public float alpha = 1.0f;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public long ambientShadowColor = Color2.black;
    public long spotShadowColor = Color2.black;
    public float cameraDistance = 8f;
    /**
     * True after setPivotOffset got an unspecified offset; setPosition then re-centres the pivot
     * whenever the size changes.
     */
    public boolean pivotCenter;
    public boolean hasOutline;
    public float translationX;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float translationY;
    public float elevation;

    public GraphicsLayerV28(View ownerView, CanvasSlot canvasHolder, CanvasScope density) {
        this.canvasHolder = canvasHolder;
        this.density = density;
        renderNode = RenderNode.create("Compose", ownerView);
        size = 0L;
        outlineSize = 0L;
        // getAndSet returns true to exactly one caller across all instances, so the pass below
        // runs only once even when instances are built concurrently.
        if (isInitialized.getAndSet(false)) {
            // Only the first layer writes every property back to its node once.
            renderNode.setScaleX(renderNode.getScaleX());
            renderNode.setScaleY(renderNode.getScaleY());
            renderNode.setTranslationX(renderNode.getTranslationX());
            renderNode.setTranslationY(renderNode.getTranslationY());
            renderNode.setElevation(renderNode.getElevation());
            renderNode.setRotation(renderNode.getRotation());
            renderNode.setRotationX(renderNode.getRotationX());
            renderNode.setRotationY(renderNode.getRotationY());
            renderNode.setCameraDistance(renderNode.getCameraDistance());
            renderNode.setPivotX(renderNode.getPivotX());
            renderNode.setPivotY(renderNode.getPivotY());
            renderNode.setClipToOutline(renderNode.getClipToOutline());
            renderNode.setClipToBounds(false);
            renderNode.setAlpha(renderNode.getAlpha());

            renderNode.isValid();

            renderNode.setLeftTopRightBottom(0, 0, 0, 0);
            renderNode.offsetLeftAndRight(0);
            renderNode.offsetTopAndBottom(0);

            // Shadow colour accessors exist only from API 28 (P), so the helper is called only
            // there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                ShadowColorHelper.INSTANCE.setAmbientShadowColor(renderNode, ShadowColorHelper.INSTANCE.getAmbientShadowColor(renderNode));
                ShadowColorHelper.INSTANCE.setSpotShadowColor(renderNode, ShadowColorHelper.INSTANCE.getSpotShadowColor(renderNode));
            }
            DisplayListHelper.INSTANCE.discard(renderNode);
            renderNode.setLayerType(View.LAYER_TYPE_NONE);
            renderNode.setHasOverlappingRendering(renderNode.hasOverlappingRendering());
        }
        // Runs for every instance after the one-time pass, so each layer starts with bounds
        // clipping off, strategy 0 and blend mode 3, matching clipCached and the field defaults.
        renderNode.setClipToBounds(false);
        applyCompositingStrategy(0);
        compositingStrategy = 0;
        blendMode = 3;
    }

    public void updateClipping() {
        // clip alone clips to bounds, clip with an outline clips to the outline, and no clip turns
        // both off; the two are never on together.
        final boolean used = clip && !hasOutline;
        final boolean clipToOutline = clip && hasOutline;
        if (used != clipCached) {
            clipCached = used;
            renderNode.setClipToBounds(used);
        }
        if (clipToOutline != clipOutlineCached) {
            clipOutlineCached = clipToOutline;
            renderNode.setClipToOutline(clipToOutline);
        }
    }

    /**
     * 1 gives a hardware layer with overlapping rendering; 2 gives no layer with overlapping
     * rendering off; any other value gives no layer with overlapping rendering on. layerPaint is
     * passed in every case, so a blend mode's xfermode reaches the node.
     */
    public void applyCompositingStrategy(int compositingStrategy) {
        RenderNode renderNode = this.renderNode;
        if (compositingStrategy == 1) {
            renderNode.setLayerType(View.LAYER_TYPE_HARDWARE);
            renderNode.setLayerPaint(layerPaint);
            renderNode.setHasOverlappingRendering(true);
        } else if (compositingStrategy == 2) {
            renderNode.setLayerType(View.LAYER_TYPE_NONE);
            renderNode.setLayerPaint(layerPaint);
            renderNode.setHasOverlappingRendering(false);
        } else {
            renderNode.setLayerType(View.LAYER_TYPE_NONE);
            renderNode.setLayerPaint(layerPaint);
            renderNode.setHasOverlappingRendering(true);
        }
    }

    @Override
    public float getAlpha() {
        return alpha;
    }

    @Override
    public void setAlpha(float value) {
        // Like every plain setter here, the value goes to both the field and the node, so the
        // getter never reads the node back.
        alpha = value;
        renderNode.setAlpha(value);
    }

    @Override
    public float getScaleX() {
        return scaleX;
    }

    @Override
    public void setScaleX(float value) {
        scaleX = value;
        renderNode.setScaleX(value);
    }

    @Override
    public float getScaleY() {
        return scaleY;
    }

    @Override
    public void setScaleY(float value) {
        scaleY = value;
        renderNode.setScaleY(value);
    }

    @Override
    public long getAmbientShadowColor() {
        return ambientShadowColor;
    }

    @Override
    public void setAmbientShadowColor(long value) {
        // Below API 28 both the field and the node are left unchanged, so getAmbientShadowColor
        // keeps returning the old value, Color2.black at first. The long colour goes through
        // KeyUtil.toArgb before the helper call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            ambientShadowColor = value;
            ShadowColorHelper.INSTANCE.setAmbientShadowColor(renderNode, KeyUtil.toArgb(value));
        }
    }

    @Override
    public long getSpotShadowColor() {
        return spotShadowColor;
    }

    @Override
    public void setSpotShadowColor(long value) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            spotShadowColor = value;
            ShadowColorHelper.INSTANCE.setSpotShadowColor(renderNode, KeyUtil.toArgb(value));
        }
    }

    @Override
    public float getRotationZ() {
        return rotationZ;
    }

    @Override
    public void setRotationZ(float value) {
        rotationZ = value;
        renderNode.setRotation(value);
    }

    @Override
    public float getRotationX() {
        return rotationX;
    }

    @Override
    public void setRotationX(float value) {
        rotationX = value;
        renderNode.setRotationX(value);
    }

    @Override
    public float getRotationY() {
        return rotationY;
    }

    @Override
    public void setRotationY(float value) {
        rotationY = value;
        renderNode.setRotationY(value);
    }

    @Override
    public float getCameraDistance() {
        return cameraDistance;
    }

    @Override
    public void setCameraDistance(float value) {
        cameraDistance = value;
        // The field keeps the value as passed while the node gets its negation, so
        // getCameraDistance returns the value as passed.
        renderNode.setCameraDistance(-value);
    }

    @Override
    public float getTranslationX() {
        return translationX;
    }

    @Override
    public void setTranslationX(float value) {
        translationX = value;
        renderNode.setTranslationX(value);
    }

    @Override
    public float getTranslationY() {
        return translationY;
    }

    @Override
    public void setTranslationY(float value) {
        translationY = value;
        renderNode.setTranslationY(value);
    }

    @Override
    public float getElevation() {
        return elevation;
    }

    @Override
    public void setElevation(float value) {
        elevation = value;
        renderNode.setElevation(value);
    }

    @Override
    public void setClip(boolean value) {
        clip = value;
        updateClipping();
    }

    @Override
    public void setPosition(int x, int y, long size) {
        // Bounds are set on every call: x 10, y 20 and size 100 by 50 give left 10, top 20, right
        // 110, bottom 70. The pivot and the stored size change only when the size differs, and a
        // centred pivot then becomes 50, 25.
        renderNode.setLeftTopRightBottom(x, y, x + ((int) (size >> 32)), y + ((int) (size & 0xffffffffL)));
        if (!SizeUtils.isEqual(this.size, size)) {
            if (pivotCenter) {
                renderNode.setPivotX(((int) (size >> 32)) / 2.0f);
                renderNode.setPivotY(((int) (size & 0xffffffffL)) / 2.0f);
            }
            this.size = size;
        }
    }

    @Override
    public void setOutline(Outline outline, long size) {
        outlineSize = size;
        renderNode.setOutline(outline);
        // A null outline clears hasOutline, so an active clip falls back to the bounds.
        hasOutline = outline != null;
        updateClipping();
    }

    @Override
    public void setRenderEffect(EffectBase effect) {
        renderEffect = effect;
    }

    @Override
    public EffectBase getRenderEffect() {
        return renderEffect;
    }

    @Override
    public void setBlendMode(int blendMode) {
        // Nothing happens when the mode is unchanged, so the paint is not touched.
        if (this.blendMode != blendMode) {
            this.blendMode = blendMode;
            Paint paint = layerPaint;
            if (paint == null) {
                paint = new Paint();
                layerPaint = paint;
            }
            paint.setXfermode(new PorterDuffXfermode(PathFactory.toPorterDuffMode(blendMode)));

            // Any blend mode other than the initial one needs the hardware-layer strategy.
            final int compositingStrategy = this.compositingStrategy;
            // The stored strategy is not overwritten. With strategy 2, setting mode 5 applies
            // strategy 1, and setting mode 3 again reapplies 2, while getCompositingStrategy
            // returns 2 throughout.
            if (compositingStrategy == 1 || this.blendMode != 3) {
                applyCompositingStrategy(1);
            } else {
                applyCompositingStrategy(compositingStrategy);
            }
        }
    }

    @Override
    public int getBlendMode() {
        return blendMode;
    }

    @Override
    public void setCompositingStrategy(int strategy) {
        // Unlike setBlendMode there is no early return, so the node is reconfigured even for the
        // current strategy.
        this.compositingStrategy = strategy;
        if (strategy == 1 || blendMode != 3) {
            applyCompositingStrategy(1);
        } else {
            applyCompositingStrategy(strategy);
        }
    }

    @Override
    public int getCompositingStrategy() {
        return compositingStrategy;
    }

    @Override
    public void setPivotOffset(long pivotOffset) {
        // An unspecified offset centres the pivot on the current size and keeps it centred through
        // later setPosition calls; an explicit offset fixes the pivot at that point.
        if (OffsetUtil.isUnspecified(pivotOffset)) {
            pivotCenter = true;
            renderNode.setPivotX((((int) (size >> 32)) / 2.0f));
            renderNode.setPivotY((((int) (size & 0xffffffffL)) / 2.0f));
        } else {
            pivotCenter = false;
            renderNode.setPivotX(PointUtils.getX(pivotOffset));
            renderNode.setPivotY(PointUtils.getY(pivotOffset));
        }
    }

    @Override
    public void drawInto(CanvasSurface canvas) {
        Canvas nativeCanvas = SurfaceCanvas.defaultCanvas;
        // The target must be a PlatformCanvas; the node is drawn onto the platform canvas it
        // wraps.
        final Canvas exlCanvas = ((PlatformCanvas) canvas).nativeCanvas;
        DisplayListCanvas.drawRenderNode(exlCanvas, renderNode);
    }

    @Override
    public void record(DensityProvider layoutDirection, LayoutDirection size, LayerHandle canvasDrawScope, Function1 block) {
        // The recording area takes the larger of size and outlineSize in each dimension: size 100
        // by 50 with outline 120 by 40 records 120 by 50.
        final int scaleDensity = Math.max((int) (this.size >> 32), (int) (this.outlineSize >> 32));
        final int scaleLayoutDirection = Math.max((int) (this.size & 0xffffffffL), (int) (this.outlineSize & 0xffffffffL));
        final DisplayListCanvas canvas = renderNode.start(scaleDensity, scaleLayoutDirection);
        try {
            final CanvasSlot androidCanvasHolder = canvasHolder;
            final PlatformCanvas androidCanvas = androidCanvasHolder.canvas;
            final Canvas previousCanvas = androidCanvas.nativeCanvas;
            // The shared holder's canvas is swapped for the recording canvas, so drawing through
            // the draw state lands in the display list; the previous canvas is put back after the
            // block.
            androidCanvas.nativeCanvas = canvas;
            final CanvasScope androidDensity = this.density;
            final DrawState drawParams = androidDensity.drawState;
            final long parentSize = SizeConversions.toSize(this.size);

            final DensityProvider prevDensity = drawParams.getDensity();
            final LayoutDirection prevLayoutDirection = drawParams.getLayoutDirection();
            final CanvasSurface prevCanvas = drawParams.getCanvas();
            final long prevSize = drawParams.getSize();
            // Every draw-state value is saved first and restored in the finally, so the caller's
            // density, direction, canvas, size and layer survive the block.
            final LayerHandle prevDrawScope = (LayerHandle) drawParams.layer;

            drawParams.setDensity(layoutDirection);
            drawParams.setLayoutDirection(size);
            drawParams.setCanvas(androidCanvas);
            drawParams.setSize(parentSize);
            drawParams.layer = canvasDrawScope;

            // save and restore bracket the block, so canvas state it changes does not outlast it.
            androidCanvas.save();

            try {
                block.invoke(androidDensity);
            } finally {
                androidCanvas.restore();

                drawParams.setDensity(prevDensity);
                drawParams.setLayoutDirection(prevLayoutDirection);
                drawParams.setCanvas(prevCanvas);
                drawParams.setSize(prevSize);
                drawParams.layer = prevDrawScope;
            }
            androidCanvas.nativeCanvas = previousCanvas;
        } finally {
            // end runs in the outer finally, so the recording is closed even when the block
            // throws.
            renderNode.end(canvas);
        }
    }

    @Override
    public boolean isValid() {
        return renderNode.isValid();
    }

    @Override
    public void discardDisplayList() {
        DisplayListHelper.INSTANCE.discard(renderNode);
    }

    @Override
    public Matrix getMatrix() {
        Matrix matrix = this.matrix;
        if (matrix == null) {
            matrix = new Matrix();
            this.matrix = matrix;
        }
        // One Matrix is created lazily and overwritten on each call, so callers share the same
        // instance and must copy it to keep a value.
        renderNode.getMatrix(matrix);
        return matrix;
    }

    /**
     * Starts true and is set false by the first constructor call.
     */
    public static final AtomicBoolean isInitialized = new AtomicBoolean(true);
}
