/*
 * Holds a small group of snapshot-style states and four lazily wrapped callbacks that all receive
 * this holder. `getValue` exposes the value state as an `IconPainter`.
 */
package unnamed;

public final class StateHolder3 implements ValueSource {
   public final StateList listState;
   public final ParcelableState valueState;
   public final ParcelableState pendingState;
   public final StateLazy up;
   public final StateLazy down;
   public final StateLazy pageStateLazy;

   public StateHolder3() {
      StateList list = new StateList(true);
      list.setValue(null);
      // The three state fields are assigned before any `StateCallback` receives `this`, so
      // callbacks that read them find them set.
      this.listState = list;
      Timeline policy = Defaults.policy;
      this.valueState = Collections2.createState(null, policy);
      this.pendingState = Collections2.createState(null, policy);
      // Kind 2 is wrapped first and its result is not kept; kinds 0, 1 and 3 go into `up`, `down`
      // and `pageStateLazy`.
      ListPools.wrap(new StateCallback(this, (byte)2));
      this.up = ListPools.wrap(new StateCallback(this, (byte)0));
      this.down = ListPools.wrap(new StateCallback(this, (byte)1));
      this.pageStateLazy = ListPools.wrap(new StateCallback(this, (byte)3));
   }

   @Override
   public final Object getValue() {
      // Throws `ClassCastException` if the state holds something other than an `IconPainter`. A
      // null value passes through as null.
      return (IconPainter)valueState.getValue();
   }
}
