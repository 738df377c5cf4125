/*
 * Sets a frame range on the drawable's progress provider once a composition exists; before that it
 * queues an equal task on the drawable's pending list. The upper end gets 0.99 added, so 30
 * becomes 30.99.
 */
package unnamed;

public final class ProgressUpdater2 implements PendingTask {
    public final int frame;
    public final EmojiDrawable drawable;
    public final int togglePlayPause;


    public ProgressUpdater2(EmojiDrawable drawable, int frame, int togglePlayPause) {
        this.drawable = drawable;
        this.frame = frame;
        this.togglePlayPause = togglePlayPause;
    }

    @Override
    public final void run() {
        if (this.drawable.composition == null) {
            this.drawable.pendingTasks.add(
                    new ProgressUpdater2(this.drawable, this.frame, this.togglePlayPause));
        } else {
            this.drawable.progressProvider.setFrameRange(this.frame, this.togglePlayPause + 0.99f);
        }
    }
}
