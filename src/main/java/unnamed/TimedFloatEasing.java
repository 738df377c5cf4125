/*
 * Tween-style float animation: the delay and duration are converted from ms to ns up front, the
 * value interpolates start to end by the eased fraction of the elapsed time after the delay, and
 * the velocity is a one-millisecond finite difference.
 */
package unnamed;

public final class TimedFloatEasing implements FloatAnimationSpec {
   public final int delayMillis;
   public final EasingFunction easing;
   public final int durationMillis;
   public final long delayNanos;
   public final long durationNanos;

   public TimedFloatEasing(int durationMillis, int delayMillis, EasingFunction easing) {
      this.durationMillis = durationMillis;
      this.delayMillis = delayMillis;
      this.easing = easing;
      this.durationNanos = durationMillis * 1000000L;
      this.delayNanos = delayMillis * 1000000L;
   }

   @Override
   public final float getValueAtTime(long time, float start, float end, float initialVelocity) {
      // Clamping makes times before the delay read fraction 0 and times after the end read
      // fraction 1.
      long playTime = MathUtils.clampLong(time - this.delayNanos, 0L, this.durationNanos);
      float fraction;
      // A zero duration jumps straight to the end and avoids dividing by zero.
      if (this.durationMillis == 0) {
         fraction = 1.0F;
      } else {
         fraction = (float)playTime / this.durationNanos;
      }

      if (fraction < 0.0F) {
         fraction = 0.0F;
      }

      float clamped = fraction > 1.0F ? 1.0F : fraction;
      float eased = this.easing.transform(clamped);
      DefaultEasing defaults = EasingDefaults.standard;
      // With start 0, end 10 and an eased value of 0.3, the result is 3.
      return end * eased + (1.0F - eased) * start;
   }

   @Override
   public final float getVelocityAtTime(long time, float start, float end, float initialVelocity) {
      long playTime = MathUtils.clampLong(time - this.delayNanos, 0L, this.durationNanos);
      if (playTime < 0L) {
         return 0.0F;
      }

      if (playTime == 0L) {
         return initialVelocity;
      }

      // The difference over 1 ms times 1000 gives units per second; values 3.0 then 3.01 give 10.
      float previous = this.getValueAtTime(playTime + this.delayNanos - 1000000L, start, end, initialVelocity);
      return (this.getValueAtTime(playTime + this.delayNanos, start, end, initialVelocity) - previous) * 1000.0F;
   }

   @Override
   public final long getDurationNanos(float start, float end, float initialVelocity) {
      // The total includes the delay; 100 ms plus 300 ms gives 400,000,000 ns.
      return (this.delayMillis + this.durationMillis) * 1000000L;
   }
}
