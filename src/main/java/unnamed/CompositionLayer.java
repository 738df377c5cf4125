/*
 * Turns each layer model of the composition into a child layer, then links children to parents by
 * id in a second pass, so a parent may appear after its child. Progress, drawing and bounds walk
 * the children from last to first, which puts the first listed layer on top when drawn.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lottie's CompositionLayer: the root layer that holds the composition's layers, links each to
 * its parent and draws them bottom (last) to top (first).
 */
public final class CompositionLayer extends BaseLayer {
    public final List layers = new ArrayList();
    public boolean applyOpacity;
    public boolean useCompositionFrame = true;
    private final RectF clip = new RectF();
    private final IconPainter composition;

    public CompositionLayer(EmojiDrawable drawable, IconPainter composition) {
        super(drawable, null);
        this.composition = composition;
        // Keyed by model id. When ids repeat, the later layer replaces the earlier one, so parent
        // links reach the later one.
        Map byId = new HashMap();
        for (int i = 0; i < composition.layers.size(); i++) {
            LayerSettings model = (LayerSettings) composition.layers.get(i);
            BaseLayer layer = forModel(drawable, model);
            layers.add(layer);
            byId.put(model.id, layer);
        }
        for (int i = 0; i < layers.size(); i++) {
            BaseLayer layer = (BaseLayer) layers.get(i);
            Object parent = byId.get(layer.layerModel.parentId);
            // An id no layer has (such as the parser's default -1) finds nothing, and a layer
            // naming itself is passed over, so both stay without a parent.
            if (parent != null && parent != layer) {
                layer.parentLayer = (BaseLayer) parent;
            }
        }
    }

    private static BaseLayer forModel(EmojiDrawable drawable, LayerSettings model) {
        // Type 4 becomes a ShapeLayer and every other type a ZeroBoundsAdapter, with a warning
        // unless the type is 3.
        if (model.type == 4) {
            return new ShapeLayer(drawable, model);
        }
        if (model.type != 3) {
            model.composition.addWarning("Unsupported layer type " + model.type + "; drawn as a null layer.");
        }
        return new ZeroBoundsAdapter(drawable, model);
    }

    public void setUseCompositionFrame(boolean useCompositionFrame) {
        this.useCompositionFrame = useCompositionFrame;
    }

    @Override
    public void setProgress(float progress) {
        super.setProgress(progress);
        for (int i = layers.size() - 1; i >= 0; i--) {
            ((BaseLayer) layers.get(i)).setProgress(progress);
        }
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha, AlphaPaintCallback shadow) {
        canvas.save();
        // Clips to composition.k's width and height from the origin, mapped through parentMatrix;
        // the surrounding save and restore keep the clip from reaching later drawing.
        if (useCompositionFrame && composition.k != null) {
            clip.set(0f, 0f, composition.k.width(), composition.k.height());
            parentMatrix.mapRect(clip);
            canvas.clipRect(clip);
        }
        for (int i = layers.size() - 1; i >= 0; i--) {
            ((BaseLayer) layers.get(i)).draw(canvas, parentMatrix, parentAlpha, shadow);
        }
        canvas.restore();
    }

    @Override
    public void computeBounds(RectF bounds, Matrix parentMatrix, boolean applyParents) {
        super.computeBounds(bounds, parentMatrix, applyParents);
        // One scratch rect is reused for each child before it is unioned into bounds.
        RectF layerBounds = new RectF();
        for (int i = layers.size() - 1; i >= 0; i--) {
            ((BaseLayer) layers.get(i)).computeBounds(layerBounds, parentMatrix, true);
            bounds.union(layerBounds);
        }
    }
}
