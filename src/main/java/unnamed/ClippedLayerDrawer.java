/*
 * On a hardware-accelerated canvas, reads the current alpha, sets it on the layer handle and
 * shifts the draw transform by -offset on both axes. It then draws the layer and shifts back in a
 * finally block, so the translation is undone even if drawing throws. Software canvases go to the
 * fallback callback instead.
 */
package unnamed;

import android.graphics.Canvas;

public final class ClippedLayerDrawer implements Callback {
   public final LayerHandle layerPaint;
   public final ValueProvider4 alphaSource;
   public final int offset;
   public final Callback fallback;

   public ClippedLayerDrawer(LayerHandle layerPaint, ValueProvider4 alphaSource, int offset, Callback fallback) {
      this.layerPaint = layerPaint;
      this.alphaSource = alphaSource;
      this.offset = offset;
      this.fallback = fallback;
   }

   @Override
   public final Object invoke(Object scope) {
      z90 drawScope = (scope == null) ? null : (z90) scope;
      // getClass() throws if scope was null, so a null scope fails here before any drawing.
      drawScope.getClass();
      Canvas canvas = SurfaceCanvas.toNativeCanvas(drawScope.getContext().getCanvas());
      if (canvas.isHardwareAccelerated()) {
         float alpha = ((Number) this.alphaSource.invoke()).floatValue();
         LayerHandle paint = layerPaint;

         // Apply the current alpha to the layer
         paint.setAlpha(alpha);

         CanvasHolder graphicsLayerScope = (CanvasHolder) drawScope.getContext().transform;
         graphicsLayerScope.translate(-(float) offset, -(float) offset);

         // draw behind with layer
         try {
            Logger.drawLayer(drawScope, paint);
         } finally {
            // applies opposite offset to ensure canvas is reset to its original position
            graphicsLayerScope = (CanvasHolder) drawScope.getContext().transform;
            graphicsLayerScope.translate((float) offset, (float) offset);
         }
      } else {
         fallback.invoke(drawScope);
      }

      return g53.a;
   }
}
