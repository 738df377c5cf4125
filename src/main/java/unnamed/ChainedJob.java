/*
 * Wraps an inner job under its own id, id set and callback. The constructor calls onChildActivated
 * on the inner job, and cancel calls onChildDeactivated once, guarded by disposed; it also closes
 * this job when its id differs from the inner one and releases its pin handle under the registry
 * lock.
 */
package unnamed;

public final class ChainedJob extends BaseJob {
   public final Callback callback;
   public final BaseJob inner;

   public ChainedJob(int id, IdSet idSet, Callback callback, BaseJob inner) {
      super(id, idSet);
      this.callback = callback;
      this.inner = inner;
      inner.onChildActivated();
   }

   @Override
   public final void cancel() {
      BaseJob inner = this.inner;
      if (!this.disposed) {
         if (this.id != inner.getId()) {
            this.closeAndRelease();
         }
         inner.onChildDeactivated();
         this.disposed = true;
         synchronized (JobRegistry.LOCK) {
            int handle = this.pinHandle;
            if (handle >= 0) {
               JobRegistry.releasePin(handle);
               this.pinHandle = -1;
            }
         }
      }
   }

   @Override
   public final Callback getOwner() {
      return this.callback;
   }

   @Override
   public final boolean isDone() {
      return true;
   }

   @Override
   public final BaseJob rebind(Callback observer) {
      // The new wrapper shares the same inner job, so its constructor reports one more activation
      // on it.
      return new ChainedJob(this.id, this.idSet, JobRegistry.mergeObservers(observer, this.callback, true), this.inner);
   }
}
