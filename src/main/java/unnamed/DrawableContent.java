package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

/** Lottie's DrawingContent: content that draws itself with a matrix and an alpha of 0..255. */
public interface DrawableContent extends ContentModel {
    void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha, AlphaPaintCallback shadow);

    void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents);
}
