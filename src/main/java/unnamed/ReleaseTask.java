/*
 * When run, reads the holder's current value and, if it is a non-null SlotHandler, releases the
 * stored index; an empty holder does nothing.
 */
package unnamed;

public final class ReleaseTask implements Runnable {
    public final SlotBinding holder;
    public final int index;

    public ReleaseTask(SlotBinding holder, int index) {
        this.holder = holder;
        this.index = index;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SlotHandler bound = (SlotHandler) this.holder.value;
        if (bound != null) {
            bound.releaseAt(this.index);
        }
    }
}
