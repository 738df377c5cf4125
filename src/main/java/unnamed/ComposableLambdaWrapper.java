/*
 * Two-argument function that replays a stored call. invoke takes the composer as its first
 * argument and, based on the mode byte, forwards the stored first, second and receiver objects to
 * one of several composable functions, together with a flags value built by KeyMaker.G. Three
 * constructors fix the mode (3, 4 or 5), while two take it explicitly and differ only in parameter
 * order. Every branch returns g53.a.
 */
package unnamed;

import java.util.Arrays;

public final class ComposableLambdaWrapper extends LambdaBase implements BinaryFunction {
   public final byte mode;
   public final Object receiver;
   public final Object first;
   public final Object second;
   public final int changedBits;

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      byte mode = this.mode;
      int changedBits = this.changedBits;
      Object receiver = this.receiver;
      Object second = this.second;
      Object first = this.first;
      hy composer = (hy)composerValue;
      ((Number)changedValue).intValue();
      switch (mode) {
         case 0:
            // Most branches pass KeyMaker.G(changedBits | 1), setting the low bit before G is
            // applied.
            uz0.e(
               (on1)first,
               (m6)second,
               (cx)receiver,
               composer,
               KeyMaker.G(changedBits | 1)
            );
            return g53.a;
         case 1:
            ((cx)receiver).g(
               first, second, composer, KeyMaker.G(changedBits) | 1
            );
            return g53.a;
         case 2:
            ((cx)receiver).d(
               (Integer)first, (Boolean)second, composer, KeyMaker.G(changedBits) | 1
            );
            return g53.a;
         case 3:
            // Passes the fixed fh1.a as the third argument, between the stored pair and the
            // receiver.
            ContentLayout.d(
               (q00)first,
               (ValueProvider4)second,
               fh1.a,
               (fk1)receiver,
               composer,
               KeyMaker.G(changedBits | 1)
            );
            return g53.a;
         case 4:
            s00.d(
               (hx1)first, (ValueProvider4)second, (fk1)receiver, composer, KeyMaker.G(changedBits | 1)
            );
            return g53.a;
         case 5:
            // Here changedBits travels as an ordinary positional argument and the flags value is
            // G(1).
            ContentLayout.n(
               (SparseArrayList)first, second, changedBits, receiver, composer, KeyMaker.G(1)
            );
            return g53.a;
         case 6:
            ((g71)first).d(second, (cx)receiver, composer, KeyMaker.G(changedBits | 1));
            return g53.a;
         case 7:
            ResultUtil.b((o81)first, (s81)second, (jl0)receiver, composer, KeyMaker.G(changedBits | 1));
            return g53.a;
         case 8:
            ((v62)first).d(second, (cx)receiver, composer, KeyMaker.G(changedBits | 1));
            return g53.a;
         case 9:
            ContentLayout.p(
               (hs2)first, (ih1)second, (BinaryFunction)receiver, composer, KeyMaker.G(changedBits | 1)
            );
            return g53.a;
         default:
            ((SelectionState2)first)
               .b(Arrays.copyOf((Object[])second, ((Object[])second).length), (jl0)receiver, composer, KeyMaker.G(changedBits | 1));
            return g53.a;
      }
   }

   public ComposableLambdaWrapper(q00 first, ValueProvider4 second, fk1 receiver, int changedBits) {
      super(2);
      this.mode = 3;
      this.first = first;
      this.second = second;
      this.receiver = receiver;
      this.changedBits = changedBits;
   }

   public ComposableLambdaWrapper(hx1 first, ValueProvider4 second, fk1 receiver, int changedBits) {
      super(2);
      this.mode = 4;
      this.first = first;
      this.second = second;
      this.receiver = receiver;
      this.changedBits = changedBits;
   }

   /**
    * Mode 5 constructor; changedBits is stored for use as a positional argument in branch 5.
    */
   public ComposableLambdaWrapper(SparseArrayList first, Object second, int changedBits, Object receiver, int extraFlags) {
      super(2);
      this.mode = 5;
      this.first = first;
      this.second = second;
      this.changedBits = changedBits;
      this.receiver = receiver;
   }

   public ComposableLambdaWrapper(Object first, Object second, pl0 receiver, int changedBits, byte mode) {
      super(2);
      this.mode = mode;
      this.first = first;
      this.second = second;
      this.receiver = receiver;
      this.changedBits = changedBits;
   }

   public ComposableLambdaWrapper(cx receiver, Object first, Object second, int changedBits, byte mode) {
      super(2);
      this.mode = mode;
      this.receiver = receiver;
      this.first = first;
      this.second = second;
      this.changedBits = changedBits;
   }
}
