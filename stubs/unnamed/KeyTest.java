package unnamed;

// Stand-in for Compose UI's Key equality (input.key), under the name KeyTest.
/** Compose's Key comparison (Key.equals on the packed key value) under the name KeyTest. */
public final class KeyTest {
    private KeyTest() {
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
