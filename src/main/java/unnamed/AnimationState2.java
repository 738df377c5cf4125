package unnamed;

public final class AnimationState2 {
   public long time;
   /**
    * Each instance owns its own clock; the packed value and the fraction both start at 0.
    */
   public final FrameClock clock = new FrameClock();
   public final MediaPlayer packedValue;
   public final VolumeControl fraction;

   public AnimationState2() {
      int unused = Defaults.unusedFlag;
      this.packedValue = new MediaPlayer(0L);
      this.fraction = new VolumeControl(0.0F);
   }
}
