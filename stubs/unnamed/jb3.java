package unnamed;

/** Stand-in for Compose's WindowInsetsPaddingKt under its obfuscated name: a is the ModifierLocalConsumedWindowInsets key. */
public final class jb3 {
    public static final l02 a = new l02();

    private jb3() {
    }
}
