package unnamed;

/** Stand-in for Compose's SaverKt under its obfuscated name: a is autoSaver(), which keeps the value as it is. */
public final class m72 {
    public static final jy0 a = new jy0((wc) (scope, value) -> value, (jl0) value -> value, (byte) 21);

    private m72() {
    }
}
