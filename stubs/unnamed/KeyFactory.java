package unnamed;

// Stand-in for Compose UI's Key(nativeKeyCode) factory (input.key), under the name KeyFactory.
/**
 * Compose's Key(nativeKeyCode) under the name KeyFactory: a key is the Android key code in the
 * high 32 bits of a long.
 */
public final class KeyFactory {
    private KeyFactory() {
    }

    public static long keyOf(int nativeKeyCode) {
        return (long) nativeKeyCode << 32;
    }
}
