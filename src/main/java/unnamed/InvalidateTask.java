package unnamed;

/**
 * Lottie's LottieDrawable.updateProgressRunnable: brings the layers to the animator's progress
 * off the main thread, holding the drawable's draw lock.
 */
public final class InvalidateTask implements Runnable {
    private final EmojiDrawable drawable;

    public InvalidateTask(EmojiDrawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public void run() {
        CompositionLayer layer = drawable.compositionLayer;
        if (layer == null) {
            return;
        }
        try {
            drawable.semaphore.acquire();
            layer.setProgress(drawable.progressProvider.getProgress());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            drawable.semaphore.release();
        }
    }
}
