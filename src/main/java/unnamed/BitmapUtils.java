/*
 * Converts between Android bitmap colour spaces and the program's `ColorSpace2`, and creates
 * bitmaps from an int config code.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public abstract class BitmapUtils {
   public static final ColorSpace2 colorSpaceOf(Bitmap bitmap) {
      ColorSpace androidColorSpace = bitmap.getColorSpace();
      // When Android reports no colour space, or `ColorSpaceUtils.fromAndroid` gives null, the
      // result falls back to sRGB.
      if (androidColorSpace != null) {
         ColorSpace2 colorSpace = ColorSpaceUtils.fromAndroid(androidColorSpace);
         if (colorSpace != null) {
            return colorSpace;
         }
      }

      return ColorSpaces.srgb;
   }

   public static final Bitmap createBitmap(int width, int height, int config, boolean hasAlpha, ColorSpace2 colorSpace) {
      // The int config is mapped by `ComposeHelpers.bitmapConfigFromInt`, and the colour space is
      // converted back to Android's type before the call.
      return Bitmap.createBitmap(width, height, ComposeHelpers.bitmapConfigFromInt(config), hasAlpha, ColorSpaceUtils.toAndroid(colorSpace));
   }
}
