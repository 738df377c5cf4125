package unnamed;

/** Stand-in for a Compose modifier wrapper under its obfuscated name. */
public final class gi2 {
    private gi2() {
    }

    /** A wrapper (kept as an element; it does not change the layout here). */
    public static AnyModifier b(Modifier modifier) {
        return modifier.then(new ModifierElements.Kept("gi2.b"));
    }
}
