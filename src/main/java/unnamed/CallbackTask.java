/*
 * Runnable that calls onChanged(null) on its owner's SnapshotState, holding the owner and a mode
 * byte that are fixed at construction.
 */
package unnamed;

public final class CallbackTask implements Runnable {
    public final byte $mode;
    public final AnimationState3 this$0;

    public CallbackTask(AnimationState3 animationState3, byte b) {
        this.$mode = b;
        this.this$0 = animationState3;
    }

    @Override
    public final void run() {
        byte mode = this.$mode;
        AnimationState3 owner = this.this$0;
        // Both branches read owner.snapshot when run rather than at construction, so a listener
        // set or cleared later is honoured; a null listener makes the run do nothing.
        switch (mode) {
            case 0:
                SnapshotState listener = owner.snapshot;
                if (listener != null) {
                    listener.onChanged(null);
                }
                break;
            default:
                SnapshotState listener2 = owner.snapshot;
                if (listener2 != null) {
                    listener2.onChanged(null);
                }
                break;
        }
    }
}
