/*
 * Bundles three drawing behaviours selected by mode. Mode 0 applies a swaying transform to a
 * layer. Mode 1 draws a bitmap onto a Canvas, hue-rotated and brightened. Any other mode draws an
 * edge-fade gradient whose sizes are fractions of the scope width. Each branch casts state and the
 * target to its own types and reads scale and amount in its own way, so the mode must match the
 * objects passed in.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.RectF;
import kotlin.Unit;
import kotlin.Pair;

public final class MultiStepDrawer implements Function {
   public final byte mode;
   public final Object state;
   public final float scale;
   public final float amount;

   public MultiStepDrawer(Object state, float scale, float amount, byte mode) {
      this.mode = mode;
      this.state = state;
      this.scale = scale;
      this.amount = amount;
   }

   @Override
   public final Object invoke(Object target) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      float amount = this.amount;
      float scale = this.scale;
      Object state = this.state;
      switch (mode) {
         case 0: {
            SwayParams sway = (SwayParams) state;
            DrawCommand layer = (DrawCommand) target;
            layer.getClass();
            // The angle is in degrees, and perspective is 620 / (620 - cos(angle) * amount). For
            // example, angle 0 with amount 20 gives 620 / 600, about 1.033.
            float angle = sway.baseAngle() + scale;
            double radians = 3.1415927F * angle / 180.0F;
            float perspective = 620.0F / (620.0F - (float) Math.cos(radians) * amount);
            // Equals amount times the sine of the angle, for instance the full amount at 90
            // degrees. It is multiplied by the layer's metric scale before translating.
            float offset = amount * (float) Math.sin(radians);
            layer.translateY(layer.metrics.getScale() * offset);
            LevelState frequency = sway.frequency;
            // Oscillates between -5 and 5 as the frequency level changes. It is then scaled by the
            // amplitude level and the metric scale.
            float bob = (float) Math.sin(frequency.level() * 1.9F) * -5.0F;
            LevelState amplitude = sway.amplitude;
            float shift = amplitude.level() * bob;
            layer.translateX(layer.metrics.getScale() * shift);
            layer.rotateZ(angle);
            // An X rotation of at most 1.2 times the amplitude level, driven by the same frequency
            // level at a different rate and offset.
            float tilt = (float) Math.sin(frequency.level() * 1.1F + 0.6F) * 1.2F;
            layer.rotateX(amplitude.level() * tilt);
            layer.scaleX(perspective);
            layer.scaleY(perspective);
            layer.elevate(layer.metrics.getScale() * 8.6F);
            return unit;
         }
         case 1: {
            CardRenderer card = (CardRenderer) state;
            Canvas canvas = (Canvas) target;
            canvas.getClass();
            Bitmap icon = card.icon;
            // The destination is the card's base size times scale. A null source rectangle
            // stretches the whole bitmap into it, and flag 2 is Paint.FILTER_BITMAP_FLAG.
            float width = card.baseWidth * scale;
            float height = card.baseHeight * scale;
            RectF destination = new RectF(0.0F, 0.0F, width, height);
            Paint paint = new Paint(2);
            // amount is the hue angle in degrees. At 0, cos is 1 and sin is 0, so the matrix below
            // reduces to identity and only the brightness scale has an effect.
            double radians = Math.toRadians(amount);
            float cos = (float) Math.cos(radians);
            float sin = (float) Math.sin(radians);
            float green = 0.715F - cos * 0.715F;
            float greenSin = sin * 0.715F;
            float blue = 0.072F - cos * 0.072F;
            float red = 0.213F - cos * 0.213F;
            // Hue rotation matrix, brightened afterwards by a uniform scale
            float[] values = {cos * 0.787F + 0.213F - sin * 0.213F, green - greenSin, sin * 0.928F + blue, 0.0F, 0.0F,
                  0.143F * sin + red, 0.14F * sin + (0.285F * cos + 0.715F), blue - 0.283F * sin, 0.0F, 0.0F,
                  red - 0.787F * sin, green + greenSin, sin * 0.072F + (cos * 0.928F + 0.072F), 0.0F, 0.0F, 0.0F, 0.0F,
                  0.0F, 1.0F, 0.0F};
            ColorMatrix matrix = new ColorMatrix(values);
            ColorMatrix brightness = new ColorMatrix();
            brightness.setScale(1.7F, 1.7F, 1.7F, 1.0F);
            // postConcat applies the 1.7 RGB scale after the hue rotation and leaves alpha at 1.
            matrix.postConcat(brightness);
            paint.setColorFilter(new ColorMatrixColorFilter(matrix));
            canvas.drawBitmap(icon, null, destination, paint);
            return unit;
         }
         default: {
            PulseParams pulse = (PulseParams) state;
            DrawScopeWrapper scope = (DrawScopeWrapper) target;
            scope.getClass();
            scope.beginFrame();
            float extent = FloatUtils.asSize(scope.metrics.getWidth());
            // A width of zero or less skips the mask, and beginFrame has already been called
            // either way.
            if (!(extent <= 0.0F)) {
               int start = pulse.startLevel.getIntValue();
               float endFade = 0.45F;
               float startFade;
               // The start fade applies only while startLevel is above 0. Its size is scale in
               // pixels over the width, capped at 0.45. For example, 24 px over a 400 px width
               // gives 0.06.
               if (start > 0) {
                  startFade = scope.toPx(scale) / extent;
                  if (startFade > 0.45F) {
                     startFade = 0.45F;
                  }
               } else {
                  startFade = 0.0F;
               }

               // The end fade applies only while startLevel is below endLevel and uses amount in
               // the same way. Any fraction above 0.45 keeps 0.45. Both caps keep the start stop
               // at 0.45 or less and the end stop at 0.55 or more, so the stops stay in order.
               if (pulse.startLevel.getIntValue() < pulse.endLevel.getIntValue()) {
                  float fade = scope.toPx(amount) / extent;
                  if (!(fade > 0.45F)) {
                     endFade = fade;
                  }
               } else {
                  endFade = 0.0F;
               }

               // Gradient over the edges that still have content beyond them
               if (startFade != 0.0F || endFade != 0.0F) {
                  Float firstStop = 0.0F;
                  // An edge with no fade is black at stop 0, so the mask stays opaque there. Fades
                  // of 0.1 at both ends give stops 0, 0.1, 0.9 and 1.
                  long firstColor = startFade > 0.0F ? Color3.TRANSPARENT : Color3.BLACK;
                  Color3 firstColorValue = new Color3(firstColor);
                  Pair first = new Pair(firstStop, firstColorValue);
                  Float secondStop = startFade;
                  long black = Color3.BLACK;
                  Color3 secondColor = new Color3(black);
                  Pair second = new Pair(secondStop, secondColor);
                  Float thirdStop = 1.0F - endFade;
                  Color3 thirdColor = new Color3(black);
                  Pair third = new Pair(thirdStop, thirdColor);
                  Float lastStop = 1.0F;
                  long lastColor = endFade > 0.0F ? Color3.TRANSPARENT : black;
                  Pair[] stops = new Pair[4];
                  stops[0] = first;
                  stops[1] = second;
                  stops[2] = third;
                  Color3 lastColorValue = new Color3(lastColor);
                  stops[3] = new Pair(lastStop, lastColorValue);
                  DrawScope.drawRectBrush(scope, GradientFactory.linear(stops, 0.0F, 0.0F, 14), 0L, 0L, 0.0F, null, 6, 62);
               }
            }

            return unit;
         }
      }
   }
}
