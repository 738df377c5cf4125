/*
 * Bundles a broadcast frame clock, a mutable time value, and two state holders that the
 * constructor creates with zero values.
 */
package unnamed;

import androidx.compose.runtime.BroadcastFrameClock;

public final class AnimationState2 {
   public long time;
   public final BroadcastFrameClock clock = new BroadcastFrameClock();
   public final LongState packedValue;
   public final VolumeControl fraction;

   public AnimationState2() {
      int unused = LongStates.marker;
      this.packedValue = new LongState(0L);
      this.fraction = new VolumeControl(0.0F);
   }
}
