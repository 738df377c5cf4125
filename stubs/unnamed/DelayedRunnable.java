package unnamed;

/**
 * Stand-in for emoji2's EmojiCompatInitializer.LoadEmojiCompatRunnable, which loads EmojiCompat
 * with the downloadable emoji font. The stand-in loads nothing: text is left as it is.
 */
public final class DelayedRunnable implements Runnable {
    @Override
    public void run() {
    }
}
