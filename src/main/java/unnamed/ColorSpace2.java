/*
 * Base class for a color space with a name, a packed model value and an id from -1 to 63. The
 * constructor checks the name and id. Component 0 is bounded to [0, 1] and the others to [-0.5,
 * 0.5], and both conversions clamp to those same bounds. packXyz and computeY run the inputs
 * through labToLms, cube the results, and then apply lmsToXyz. convertTo maps RGB to XYZ,
 * gamma-encodes each axis, maps back through xyzToRgb and passes the result to
 * ThemeSource.convertColor. Equality and hashing both use the name, the model and the id.
 */
package unnamed;

public abstract class ColorSpace2 {
   public final String name;
   public final long model;
   public final int id;

   /**
    * The fields are assigned before validation runs, so a rejected name or id is caught only after
    * the assignments.
    */
   public ColorSpace2(String name, long model, int id) {
      this.name = name;
      this.model = model;
      this.id = id;
      if (name.length() == 0) {
         Assertions.fail("The name of a color space cannot be null and must contain at least 1 character");
         throw null;
      }

      if (id < -1 || id > 63) {
         Assertions.fail("The id must be between -1 and 63");
         throw null;
      }
   }

   /**
    * Component 0 starts at 0 and every other component starts at -0.5, matching the lower clamps
    * in packXyz and computeY.
    */
   public float getMinValue(int component) {
      return component == 0 ? 0.0F : -0.5F;
   }

   public float getMaxValue(int component) {
      return component == 0 ? 1.0F : 0.5F;
   }

   public boolean isWideGamut() {
      return false;
   }

   /**
    * Matrices are read column-major: indices 0, 3 and 6 feed the first output. For example, input
    * (1.3, 0.2, 0.8) is clamped to (1, 0.2, 0.5) before the transform. Only the first two XYZ
    * outputs are packed.
    */
   public long packXyz(float lightness, float a, float b) {
      if (lightness < 0.0F) {
         lightness = 0.0F;
      }

      if (lightness > 1.0F) {
         lightness = 1.0F;
      }

      if (a < -0.5F) {
         a = -0.5F;
      }

      // clampedB starts at the upper bound and takes b only when b is not above 0.5, so together
      // with the check above it, b ends up in [-0.5, 0.5].
      float clampedB = 0.5F;
      if (a > 0.5F) {
         a = 0.5F;
      }

      if (b < -0.5F) {
         b = -0.5F;
      }

      if (!(b > 0.5F)) {
         clampedB = b;
      }

      float[] toLms = Matrices.labToLms;
      float l = toLms[0] * lightness + toLms[3] * a + toLms[6] * clampedB;
      float m = toLms[1] * lightness + toLms[4] * a + toLms[7] * clampedB;
      float s = toLms[2] * lightness + toLms[5] * a + toLms[8] * clampedB;
      // The LMS values are cubed before the second matrix is applied.
      float l3 = l * l * l;
      float m3 = m * m * m;
      float s3 = s * s * s;
      float[] toXyz = Matrices.lmsToXyz;
      float x = toXyz[0] * l3 + toXyz[3] * m3 + toXyz[6] * s3;
      float y = toXyz[1] * l3 + toXyz[4] * m3 + toXyz[7] * s3;
      // x in the high 32 bits, y in the low 32 bits
      return (long)Float.floatToRawIntBits(x) << 32 | 0xffffffffL & Float.floatToRawIntBits(y);
   }

   /**
    * Uses the same clamping and LMS stage as packXyz, but returns only the third output row
    * (indices 2, 5 and 8), which packXyz does not pack.
    */
   public float computeY(float lightness, float a, float b) {
      if (lightness < 0.0F) {
         lightness = 0.0F;
      }

      if (lightness > 1.0F) {
         lightness = 1.0F;
      }

      if (a < -0.5F) {
         a = -0.5F;
      }

      float clampedB = 0.5F;
      if (a > 0.5F) {
         a = 0.5F;
      }

      if (b < -0.5F) {
         b = -0.5F;
      }

      if (!(b > 0.5F)) {
         clampedB = b;
      }

      float[] toLms = Matrices.labToLms;
      float l = toLms[0] * lightness + toLms[3] * a + toLms[6] * clampedB;
      float m = toLms[1] * lightness + toLms[4] * a + toLms[7] * clampedB;
      float s = toLms[2] * lightness + toLms[5] * a + toLms[8] * clampedB;
      float[] toXyz = Matrices.lmsToXyz;
      float first = toXyz[2] * (l * l * l);
      float second = toXyz[5] * (m * m * m) + first;
      return toXyz[8] * (s * s * s) + second;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && this.getClass() == other.getClass()) {
         ColorSpace2 that = (ColorSpace2)other;
         if (this.id != that.id) {
            return false;
         } else if (!vz0.k(this.name, that.name)) {
            return false;
         } else {
            return ColorUtils.sameModel(this.model, that.model);
         }
      } else {
         return false;
      }
   }

   /**
    * The alpha value a bypasses the matrices and is passed straight to ThemeSource.convertColor
    * together with the destination.
    */
   public long convertTo(float r, float g, float b, float a, ColorSpace2 destination) {
      float[] toXyz = Matrices.rgbToXyz;
      float x = toXyz[0] * r + toXyz[3] * g + toXyz[6] * b;
      float y = toXyz[1] * r + toXyz[4] * g + toXyz[7] * b;
      float z = toXyz[2] * r + toXyz[5] * g + toXyz[8] * b;
      float encodedX = GammaUtils.gammaEncode(x);
      float encodedY = GammaUtils.gammaEncode(y);
      float encodedZ = GammaUtils.gammaEncode(z);
      float[] toRgb = Matrices.xyzToRgb;
      float outR = toRgb[0] * encodedX + toRgb[3] * encodedY + toRgb[6] * encodedZ;
      float outG = toRgb[1] * encodedX + toRgb[4] * encodedY + toRgb[7] * encodedZ;
      float outB = toRgb[2] * encodedX + toRgb[5] * encodedY + toRgb[8] * encodedZ;
      return ThemeSource.convertColor(outR, outG, outB, a, destination);
   }

   @Override
   public int hashCode() {
      int hash = this.name.hashCode();
      // Starts from the name hash times 31, mixes in the model through EasingUtils.combine, then
      // adds the id. This covers the same three fields that equals compares.
      return EasingUtils.combine(hash * 31, 31, this.model) + this.id;
   }

   @Override
   public final String toString() {
      // Produces text such as "name (id=3, model=...)", with the model rendered by
      // ColorUtils.modelName.
      return this.name + " (id=" + this.id + ", model=" + ColorUtils.modelName(this.model) + ')';
   }
}
