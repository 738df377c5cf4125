package unnamed;

/** Stand-in for Compose's FocusDirection value class under its obfuscated name: a is the direction (7 Enter, 8 Exit). */
public final class gi0 {
    public final int a;

    public gi0(int value) {
        this.a = value;
    }
}
