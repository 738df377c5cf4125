package unnamed;

public final class SensorCalibrationState {
   public final DrawSlot[] slots = new DrawSlot[9];
   // Left unfilled on construction.
   public final DrawSlot[] wheelSamples = new DrawSlot[9];
   public final SlotSample[] samples = new SlotSample[23];
   public double settleStartLevel;
   public int sampleCount;
   public int centerColor;
   public double brightness = 1.0D;
   public double settleLevel;
   public double ringLevel;
   public double hourPosition;
   public double tiltTarget;
   public double position;
   public double blurFraction;
   public double glowIntensity;
   public double markerGlow;
   public double indicatorAngle;
   public int accentColor;
   public int ringOffsetA = 300;
   public int ringOffsetB = 250;
   public double shadowAlpha = 1.0D;
   public boolean darkMode;
   public int needleIndex = 4;
   public double needleGlowAlpha = 0.45D;
   public double lightLevel;
   public int snapIndex = Integer.MIN_VALUE;
   public double needleAngle;
   public double needleOffset;
   public double saturation = 1.0D;
   public boolean wasMoving;
   public boolean hasSelected;
   public double lastSampleTime = Double.NaN;
   public double settleStartTime = Double.NaN;
   /** Vertical shift of the wheel in dp; nothing sets it yet, so the wheel stays in place. */
   public double scrollOffset;
   /** Turns the side rails off; nothing sets it yet. */
   public boolean railsDisabled;
   /** Keeps the rails from the pre-rendered film; nothing sets it yet. */
   public boolean frozen;
   public final DrawOrder wheelOrder;
   /**
    * The screen vignette (ShapeLayerRenderer mode 4): its strength (0 draws none, 1 full) and its
    * horizontal and vertical scale about the centre at 195,390; nothing sets them yet, so no
    * vignette is drawn.
    */
   public double strength;
   public float scaleX = 1.0F;
   public float scaleY = 1.0F;

   public SensorCalibrationState() {
      int stepIndex = 0;

      // Only slots and samples are filled. The loop bounds 9 and 23 must match the array
      // lengths above.
      for(int slotIndex = 0; slotIndex < 9; ++slotIndex) {
         this.slots[slotIndex] = new DrawSlot();
      }

      while(stepIndex < 23) {
         this.samples[stepIndex] = new SlotSample();
         ++stepIndex;
      }

      this.wheelOrder = new DrawOrder((byte)3);
   }

   /**
    * Math.round returns a long, so NaN gives 0.0 and huge values clamp at Long.MAX_VALUE. For
    * example, 1.239 becomes 123.9, then 124, then 1.24.
    */
   public static double roundToHundredths(double value) {
      return (double)Math.round(100.0D * value) / 100.0D;
   }

   /**
    * For example, 0.12345 becomes 123.45, then 123, then 0.123. NaN gives 0.0 here too.
    */
   public static double roundToThousandths(double value) {
      return (double)Math.round(1000.0D * value) / 1000.0D;
   }
}
