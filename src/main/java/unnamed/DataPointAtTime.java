/*
 * A mutable time/value pair with value-based equals, hashCode and toString.
 */
package unnamed;

public final class DataPointAtTime {
   public long time;
   public float dataPoint;

   @Override
   public final boolean equals(Object other){
      if (this == other) {
         return true;
      }
      if (!(other instanceof DataPointAtTime)) {
         return false;
      }

      if (time != ((DataPointAtTime) other).time) {
         return false;
      }

      // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, which keeps equals
      // consistent with Float.hashCode.
      return Float.compare(dataPoint, ((DataPointAtTime) other).dataPoint) == 0;
   }
   @Override
   public final int hashCode(){
      // The result is 31 times the time hash plus the value hash, and toString gives text such as
      // DataPointAtTime(time=5, dataPoint=1.5).
      int i = Long.hashCode(time) * 31;
      i += Float.hashCode(dataPoint);
      return i;
   }
   @Override
   public final String toString(){
      StringBuilder sb = new StringBuilder("DataPointAtTime(time=");
      sb.append(time);
      sb.append(", dataPoint=");
      sb.append(dataPoint);
      sb.append(')');
      return sb.toString();
   }
}
