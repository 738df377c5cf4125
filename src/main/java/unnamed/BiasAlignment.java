/*
 * Places content of one packed size inside a packed available space. It uses a horizontal and a
 * vertical bias, where -1, 0 and 1 put the content at the start, centre and end. The horizontal
 * bias is mirrored for any direction other than Ltr, and equality and hashing go through both
 * biases.
 */
package unnamed;

public class BiasAlignment implements ScaleType {
   public final float horizontalBias;
   public final float verticalBias;

   public BiasAlignment(float horizontalBias, float verticalBias) {
      this.horizontalBias = horizontalBias;
      this.verticalBias = verticalBias;
   }

   /**
    * Widths sit in the high 32 bits and heights in the low 32 bits of size and space, and the
    * horizontal then vertical offsets go to EmptyArrays.pack. Example: width 100 in space 300
    * leaves 200 free, halved to 100, so bias 0 gives 100, bias -1 gives 0 and bias 1 gives 200.
    * Content larger than its space gets a negative offset.
    */
   @Override
   public final long align(long size, long space, LayoutDirection direction) {
      int width = (int)(size >> 32);
      int spaceWidth = (int)(space >> 32);
      int height = (int)(size & 4294967295L);
      int spaceHeight = (int)(space & 4294967295L);
      float centerY = (float)(spaceHeight - height) / 2.0F;
      LayoutDirection ltr = LayoutDirection.Ltr;
      float bias = this.horizontalBias;
      if(direction != ltr) {
         bias *= -1.0F;
      }

      return EmptyArrays.pack(Math.round((bias + 1.0F) * ((float)(spaceWidth - width) / 2.0F)), Math.round((1.0F + this.verticalBias) * centerY));
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof BiasAlignment)) {
         return false;
      } else {
         BiasAlignment alignment = (BiasAlignment)other;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
         // Float.hashCode below.
         if(Float.compare(this.horizontalBias, alignment.horizontalBias) != 0) {
            return false;
         } else {
            return Float.compare(this.verticalBias, alignment.verticalBias) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.verticalBias) + Float.hashCode(this.horizontalBias) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("BiasAlignment(horizontalBias=");
      builder.append(this.horizontalBias);
      builder.append(", verticalBias=");
      return ContextRestorer.appendFloat(builder, this.verticalBias, ')');
   }
}
