/*
 * Builds an observer and a store at construction, then hands itself to the callback as the last
 * step, so the callback sees both fields set. register adds one composed entry to the store under
 * 1 and marks the registry loaded.
 */
package unnamed;

public final class ObservableRegistry {
   public final y51 observer;
   public final dh store;
   public boolean loaded;

   public ObservableRegistry(jl0 callback){
      observer = new y51(this);
      store = new dh();
      store.e = new mj1(new rz0[16]);
      callback.i(this);
   }
   public static void register(
         ObservableRegistry callback,
         String key,
         jl0 defaultSize,
         cx customSize
   ){
      callback.store.b(1, new qr1(new vd(key, (byte)1), new m(defaultSize, (byte)11), new n93(1, (byte)7), new cx(-34608120, true, new va(customSize, (byte)1))));
      callback.loaded = true;
   }
}
