/*
 * Draws a vector icon path scaled to the current draw size. It is either filled with a fixed
 * colour or outlined in an active or inactive colour depending on `mirrored`.
 */
package unnamed;

import kotlin.Unit;

public final class DrawIconBlock implements Callback {
   public final boolean filled;
   public final Path2 brush;
   public final boolean mirrored;

   public DrawIconBlock(boolean filled, Path2 brush, boolean mirrored) {
      this.filled = filled;
      this.brush = brush;
      this.mirrored = mirrored;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      DrawScope scope = (DrawScope) scopeArg;
      scope.getClass();
      // The path is laid out in a 452-unit space. For a 48 px size, `scale` is about 0.106.
      float scale = Dimens.sizeOf(scope.getSize()) / 452.0F;
      DrawContext drawContext = scope.getDrawContext();
      // The canvas state is saved here and restored in `finally`, so the scale and translate never
      // leak into later drawing, even if a draw throws.
      long saved = drawContext.save();
      drawContext.getTransform().begin();

      try {
         CanvasHolder transform = (CanvasHolder) drawContext.canvas;
         transform.scale(scale, scale, 0L);
         // The translate comes after the scale, so the shift of -30 is in the path's own units. At
         // scale 0.106 that is about 3.2 px.
         transform.translate(-30.0F, -30.0F);
         if (this.filled) {
            DrawScope.drawFilled(scope, this.brush, IconColors.fillColor, 0.0F, null, 0, 60);
         } else {
            DrawScope.drawOutline(scope, this.brush, this.mirrored ? IconColors.activeColor : IconColors.inactiveColor, 0.0F, null, 60);
         }
      } finally {
         ContextRestorer.restore(drawContext, saved);
      }
      return Unit.INSTANCE;
   }
}
