/*
 * Builds one shared EmojiLoadStatus when the class loads; its target is created only when
 * hc0.isAvailable() is true and is otherwise null.
 */
package unnamed;

public final class CacheHolder {
    public static final EmojiLoadStatus cache;

    static {
        EmojiLoadStatus instance = new EmojiLoadStatus((byte) 7, false);
        instance.target = hc0.isAvailable()
                ? instance.createTarget()
                : null;
        cache = instance;
    }
}
