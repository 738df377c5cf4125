package unnamed;

/**
 * Stand-in for emoji2's EmojiCompat (R8-renamed): a() is EmojiCompat.get(). The stand-in has no
 * emoji font and replaces nothing, so it needs no loading; the one instance is always there.
 */
public final class hc0 {
    private static final hc0 INSTANCE = new hc0();

    private hc0() {
    }

    public static hc0 a() {
        return INSTANCE;
    }

    /** getLoadState(): always 1, LOAD_STATE_SUCCEEDED, as the stand-in has nothing to load. */
    public int getState() {
        return 1;
    }

    /** registerInitCallback: the stand-in is always initialized, so the callback is told at once. */
    public void addCallback(FontLoadCallback callback) {
        callback.onInitialized();
    }

    /** EmojiCompat.isConfigured(): the stand-in is always configured. */
    public static boolean isAvailable() {
        return true;
    }
}
