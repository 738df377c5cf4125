/*
 * A layer that reports empty bounds. It runs the base computation, then overwrites the rectangle
 * with zeros.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;

public final class ZeroBoundsAdapter extends BaseLayer {
   @Override
   public final void computeBounds(RectF bounds, Matrix matrix, boolean applyParents) {
      super.computeBounds(bounds, matrix, applyParents);
      bounds.set(0.0F, 0.0F, 0.0F, 0.0F);
   }

   public ZeroBoundsAdapter(EmojiDrawable drawable, LayerSettings settings) {
      super(drawable, settings);
   }
}
