/*
 * Draws a shape layer by handing both drawing and bounds to one ContentGroup, named "__container"
 * and built from the layer model's shapes.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import java.util.Collections;

/** Lottie's ShapeLayer: a layer whose content is the group of its shapes. */
public final class ShapeLayer extends BaseLayer {
    private final ContentGroup contentGroup;

    public ShapeLayer(EmojiDrawable drawable, LayerSettings layerModel) {
        super(drawable, layerModel);
        contentGroup = new ContentGroup(this.drawable, this, "__container", false, layerModel.shapes);
        // The two empty lists give the group no content before or after it.
        contentGroup.setContents(Collections.emptyList(), Collections.emptyList());
    }

    @Override
    public void drawLayer(Canvas canvas, Matrix matrix, int alpha, AlphaPaintCallback shadow) {
        contentGroup.draw(canvas, matrix, alpha, shadow);
    }

    @Override
    public void computeBounds(RectF bounds, Matrix parentMatrix, boolean applyParents) {
        // The base bounds are computed first; the group then works on the same bounds with
        // boundsMatrix.
        super.computeBounds(bounds, parentMatrix, applyParents);
        contentGroup.getBounds(bounds, boundsMatrix, applyParents);
    }
}
