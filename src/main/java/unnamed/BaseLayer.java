package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

/**
 * Lottie's BaseLayer: one layer of a composition. It advances its animations with the
 * composition's progress, shows itself between its in and out frames, and draws with its own
 * transform after those of its parents. Subclasses draw the content (drawLayer); a layer without
 * content (a null layer) only carries a transform for its children.
 */
public abstract class BaseLayer implements LayerBase {
    public final EmojiDrawable lottieDrawable;
    public final InvalidatableDrawable drawable;
    public final LayerSettings layerModel;
    public final TransformKeyframeAnimation transform;
    public final List animations = new ArrayList();
    public BaseLayer parentLayer;
    private List parentLayers;
    public final Matrix matrix = new Matrix();
    public final Matrix boundsMatrix = new Matrix();
    public BlurMaskFilter blurMaskFilter;
    public float blurMaskFilterRadius;
    public boolean visible = true;
    public float progress;

    protected BaseLayer(EmojiDrawable drawable, LayerSettings layerModel) {
        this.lottieDrawable = drawable;
        this.drawable = (InvalidatableDrawable) drawable;
        this.layerModel = layerModel;
        this.transform = layerModel == null || layerModel.transform == null
                ? null : new TransformKeyframeAnimation(layerModel.transform);
        if (transform != null) {
            transform.addAnimationsToLayer(this);
            transform.addListener(new AnimationCallback() {
                @Override
                public void invalidate() {
                    invalidateSelf();
                }
            });
        }
    }

    public final void invalidateSelf() {
        lottieDrawable.invalidateSelf();
    }

    @Override
    public void addAnimation(BaseKeyframeAnimation animation) {
        if (animation != null) {
            animations.add(animation);
        }
    }

    public void removeAnimation(BaseKeyframeAnimation animation) {
        animations.remove(animation);
    }

    /** The layer's blur, whose blurriness the strokes follow; null without one. */
    public BlurEffect getDropShadow() {
        return layerModel == null ? null : layerModel.blurEffect;
    }

    public void setProgress(float progress) {
        this.progress = progress;
        if (transform != null) {
            transform.setProgress(progress);
        }
        if (layerModel != null) {
            float frame = layerModel.composition.getFrameForProgress(progress);
            boolean show = frame >= layerModel.inFrame && frame < layerModel.outFrame;
            if (show != visible) {
                visible = show;
                invalidateSelf();
            }
        }
        for (int i = 0; i < animations.size(); i++) {
            ((BaseKeyframeAnimation) animations.get(i)).setProgress(progress);
        }
    }

    private void buildParentLayerListIfNeeded() {
        if (parentLayers != null) {
            return;
        }
        parentLayers = new ArrayList();
        for (BaseLayer layer = parentLayer; layer != null; layer = layer.parentLayer) {
            parentLayers.add(layer);
        }
    }

    /** parentMatrix followed by the transforms of the parents, outermost first. */
    private void concatParents(Matrix target) {
        buildParentLayerListIfNeeded();
        for (int i = parentLayers.size() - 1; i >= 0; i--) {
            BaseLayer parent = (BaseLayer) parentLayers.get(i);
            if (parent.transform != null) {
                target.preConcat(parent.transform.getMatrix());
            }
        }
    }

    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha, AlphaPaintCallback shadow) {
        if (!visible || (layerModel != null && layerModel.hidden)) {
            return;
        }
        matrix.set(parentMatrix);
        concatParents(matrix);
        int opacity = transform == null ? 100 : transform.getOpacity();
        int alpha = (int) (parentAlpha / 255f * opacity / 100f * 255f);
        if (transform != null) {
            matrix.preConcat(transform.getMatrix());
        }
        drawLayer(canvas, matrix, alpha, shadow);
    }

    /** Draws the layer's content with its full matrix and alpha (0..255). */
    public void drawLayer(Canvas canvas, Matrix matrix, int alpha, AlphaPaintCallback shadow) {
    }

    /** The layer's bounds after parentMatrix (and its parents' transforms when applyParents). */
    public void computeBounds(RectF bounds, Matrix parentMatrix, boolean applyParents) {
        bounds.set(0f, 0f, 0f, 0f);
        boundsMatrix.set(parentMatrix);
        if (applyParents) {
            concatParents(boundsMatrix);
        }
        if (transform != null) {
            boundsMatrix.preConcat(transform.getMatrix());
        }
    }

    public final void getBounds(RectF bounds, Matrix parentMatrix, boolean applyParents) {
        computeBounds(bounds, parentMatrix, applyParents);
    }
}
