/*
 * Value type for a relative cubic curve step, holding three offset pairs. equals and hashCode
 * cover all six offsets, and toString prints them in the form RelativeCurveTo(dx1=..., dy3=...).
 * The constant 2 is passed to PathSegment on construction.
 */
package unnamed;

public final class RelativeCurveSegment extends PathSegment {
   public final float dx1;
   public final float dy1;
   public final float dx2;
   public final float dy2;
   public final float dx3;
   public final float dy3;

   public RelativeCurveSegment(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
      super(2);
      this.dx1 = dx1;
      this.dy1 = dy1;
      this.dx2 = dx2;
      this.dy2 = dy2;
      this.dx3 = dx3;
      this.dy3 = dy3;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RelativeCurveSegment)) {
         return false;
      } else {
         RelativeCurveSegment that = (RelativeCurveSegment)other;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
         // which keeps equals consistent with Float.hashCode.
         if (Float.compare(this.dx1, that.dx1) != 0) {
            return false;
         } else if (Float.compare(this.dy1, that.dy1) != 0) {
            return false;
         } else if (Float.compare(this.dx2, that.dx2) != 0) {
            return false;
         } else if (Float.compare(this.dy2, that.dy2) != 0) {
            return false;
         } else if (Float.compare(this.dx3, that.dx3) != 0) {
            return false;
         } else {
            return Float.compare(this.dy3, that.dy3) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from dx1's hash times 31, passes the running hash through Concat.combine with 31
      // for each middle offset, and finally adds dy3's hash.
      int hash = Float.hashCode(this.dx1) * 31;
      int withDy1 = Concat.combine(this.dy1, hash, 31);
      int withDx2 = Concat.combine(this.dx2, withDy1, 31);
      int withDy2 = Concat.combine(this.dy2, withDx2, 31);
      int withDx3 = Concat.combine(this.dx3, withDy2, 31);
      return Float.hashCode(this.dy3) + withDx3;
   }

   @Override
   public final String toString() {
      // Builds the text with StringBuilder and passes the last offset and the closing parenthesis
      // to Concat.append.
      return Concat.append(new StringBuilder("RelativeCurveTo(dx1=").append(this.dx1).append(", dy1=").append(this.dy1).append(", dx2=")
            .append(this.dx2).append(", dy2=").append(this.dy2).append(", dx3=").append(this.dx3).append(", dy3="), this.dy3, ')');
   }
}
