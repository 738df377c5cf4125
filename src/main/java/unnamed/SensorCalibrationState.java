package unnamed;

public final class SensorCalibrationState {
   public final SlotState[] primarySlots = new SlotState[9];
   // Left unfilled on construction.
   public final SlotState[] secondarySlots = new SlotState[9];
   public final StepState[] stepStates = new StepState[23];
   public double total;
   public int count;
   public int index;
   public double scale = 1.0D;
   public double minimum;
   public double maximum;
   public double average;
   public double variance;
   public double current;
   public double delta;
   public double estimate;
   public double previous;
   public double smoothed;
   public int state;
   public int windowSize = 300;
   public int interval = 250;
   public double gain = 1.0D;
   public boolean active;
   public int order = 4;
   public double threshold = 0.45D;
   public double baseline;
   public int lastKey = Integer.MIN_VALUE;
   public double offset;
   public double peak;
   public double weight = 1.0D;
   public boolean ready;
   public boolean dirty;
   public double lastValue = Double.NaN;
   public double pendingValue = Double.NaN;
   public final StateTracker tracker;

   public SensorCalibrationState() {
      int stepIndex = 0;

      // Only primarySlots and stepStates are filled. The loop bounds 9 and 23 must match the array
      // lengths above.
      for(int slotIndex = 0; slotIndex < 9; ++slotIndex) {
         this.primarySlots[slotIndex] = new SlotState();
      }

      while(stepIndex < 23) {
         this.stepStates[stepIndex] = new StepState();
         ++stepIndex;
      }

      this.tracker = new StateTracker((byte)3);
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
