/*
 * Percentage-based size with validation. The constructor rejects values outside [0, 100]. The
 * method a turns the percentage into an absolute value, percent/100 times the float read from
 * shapeSize; for example, 25% of 200 is 50. Equality and hashing both use the percent through
 * Float methods, and toString prints "CornerSize(size = 25.0%)".
 */
package unnamed;

public final class iu1 implements q10 {
   public final float percent;

   public iu1(float percent) {
      this.percent = percent;
      if (percent < 0.0F || percent > 100.0F) {
         Assertions.fail("The percent should be in the range of [0, 100]");
         throw null;
      }
   }

   @Override
   public final float a(long shapeSize, DensityProvider density) {
      float size = Dimens.toFloat(shapeSize);
      return this.percent / 100.0F * size;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof iu1)) {
         return false;
      } else {
         iu1 that = (iu1)other;
         return Float.compare(this.percent, that.percent) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.percent);
   }

   @Override
   public final String toString() {
      return "CornerSize(size = " + this.percent + "%" + ')';
   }
}
