/*
 * Captures every argument for a call to AnimatedHomeContent.homeContent so that the call can be
 * made again later. The constructor stores twelve content values plus three flag values. h
 * receives a composer and an Integer. It rebuilds two flag ints through p81.G and replays the call
 * with the stored values and that composer, then returns g53.a.
 */
package unnamed;

public final class DeferredInvoker implements ll0 {
   public final boolean enabled;
   public final AnimationSpec source;
   public final float scale;
   public final boolean secondFlag;
   public final boolean thirdFlag;
   public final boolean fourthFlag;
   public final ValueProvider4 options;
   public final boolean fifthFlag;
   public final Callback leftSpec;
   public final Callback rightSpec;
   public final BinaryFunction leftFunc;
   public final BinaryFunction rightFunc;
   public final int sizeValue;
   public final byte byteValue;
   public final short shortValue;

   public DeferredInvoker(
         boolean enabled,
         AnimationSpec source,
         float scale,
         boolean secondFlag,
         boolean thirdFlag,
         boolean fourthFlag,
         ValueProvider4 options,
         boolean fifthFlag,
         Callback leftSpec,
         Callback rightSpec,
         BinaryFunction leftFunc,
         BinaryFunction rightFunc,
         int sizeValue,
         int byteValue,
         int shortValue
   ){
      this.enabled = enabled;
      this.source = source;
      this.scale = scale;
      this.secondFlag = secondFlag;
      this.thirdFlag = thirdFlag;
      this.fourthFlag = fourthFlag;
      this.options = options;
      this.fifthFlag = fifthFlag;
      this.leftSpec = leftSpec;
      this.rightSpec = rightSpec;
      this.leftFunc = leftFunc;
      this.rightFunc = rightFunc;
      this.sizeValue = sizeValue;
      // The int arguments are narrowed here, so only their low 8 and 16 bits survive; for example,
      // 0x1FF is stored as the byte -1.
      this.byteValue = (byte)byteValue;
      this.shortValue = (short)shortValue;
   }

   @Override
   public final Object h(Object composer, Object i){
      Composer composerValue = (Composer)composer;
      ((Integer)i).intValue();
      // Setting the lowest bit before conversion turns a stored 6 into 7, while an odd value such
      // as 7 passes through unchanged.
      int parametersChanged = p81.G((this.sizeValue | 1));
      // byteValue is sign-extended when widened to int before conversion, so a stored -1 reaches
      // p81.G as -1.
      int callbackFlag = p81.G(this.byteValue);
      AnimatedHomeContent.homeContent(
            this.enabled,
            this.source,
            this.scale,
            this.secondFlag,
            this.thirdFlag,
            this.fourthFlag,
            this.options,
            this.fifthFlag,
            this.leftSpec,
            this.rightSpec,
            this.leftFunc,
            this.rightFunc,
            composerValue,
            parametersChanged,
            callbackFlag,
            this.shortValue
      );
      return g53.a;
   }
}
