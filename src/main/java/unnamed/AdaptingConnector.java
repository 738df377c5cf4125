/*
 * Converts packed colors from one RGB space to another: it decodes them to linear values, applies
 * one precomputed 3x3 matrix, then re-encodes them with the destination curve. The constructor
 * builds that matrix once. When the two white points match, it is the product of the two spaces'
 * XYZ matrices. Otherwise both sides go through Bradford adaptation to D50. transform reuses the
 * stored matrix for every color.
 */
package unnamed;

import java.util.Arrays;

public final class AdaptingConnector extends ColorConnectorBase {
   public final RgbSpace source;
   public final RgbSpace destination;
   public final float[] adaptationMatrix;

   public AdaptingConnector(RgbSpace source, RgbSpace destination) {
      super(destination, source, destination, null);
      this.source = source;
      this.destination = destination;
      float[] d50Xyz = SharedKit.D50_XYZ;
      float[] bradford = (float[])AdaptationMatrices.BRADFORD.matrix;
      WhiteReference sourceWhite = source.whitePoint;
      float[] sourceToXyz = source.toXyz;
      WhiteReference destinationWhite = destination.whitePoint;
      float[] destinationFromXyz = destination.fromXyz;
      float[] matrix;
      if (PathFactory.same(sourceWhite, destinationWhite)) {
         matrix = PathFactory.mul3x3(destinationFromXyz, sourceToXyz);
      } else {
         float[] sourceWhiteXyz = sourceWhite.toXyz();
         float[] destinationWhiteXyz = destinationWhite.toXyz();
         WhiteReference d50 = SharedKit.D50;
         // both sides are adapted to D50 before they are combined
         float[] adaptedSource = !PathFactory.same(sourceWhite, d50) ? PathFactory.mul3x3(PathFactory.adapt(bradford, sourceWhiteXyz, Arrays.copyOf(d50Xyz, 3)), sourceToXyz) : sourceToXyz;
         // When the destination white is not D50, the destination step is the inverse of its
         // D50-adapted toXyz, so it takes D50 XYZ back to destination RGB. When the white already
         // is D50, fromXyz is used as is.
         matrix = PathFactory.mul3x3(!PathFactory.same(destinationWhite, d50) ? PathFactory.invert(PathFactory.mul3x3(PathFactory.adapt(bradford, destinationWhiteXyz, Arrays.copyOf(d50Xyz, 3)), destination.toXyz)) : destinationFromXyz, adaptedSource);
      }

      this.adaptationMatrix = matrix;
   }

   @Override
   public final long transform(long color) {
      float red = Color3.red(color);
      float green = Color3.green(color);
      float blue = Color3.blue(color);
      float alpha = Color3.alpha(color);
      ToneCurve toLinear = this.source.toLinear;
      float linearRed = (float)toLinear.apply(red);
      float linearGreen = (float)toLinear.apply(green);
      float linearBlue = (float)toLinear.apply(blue);
      float[] matrix = this.adaptationMatrix;
      // The matrix is read column by column: entries 0-2 weight red, 3-5 green and 6-8 blue.
      // Despite the names x, y and z, these are linear destination-space components, because the
      // matrix ends in destination.fromXyz or its adapted inverse.
      float x = matrix[6] * linearBlue + (matrix[3] * linearGreen + matrix[0] * linearRed);
      float y = matrix[7] * linearBlue + (matrix[4] * linearGreen + matrix[1] * linearRed);
      float z = matrix[8] * linearBlue + (matrix[5] * linearGreen + matrix[2] * linearRed);
      RgbSpace target = this.destination;
      ToneCurve fromLinear = target.fromLinear;
      // Alpha passes through unchanged; only the three color channels go through the curves and
      // the matrix.
      return KeyUtil.color((float)fromLinear.apply(x), (float)fromLinear.apply(y), (float)fromLinear.apply(z), alpha, target);
   }
}
