package unnamed;

/** Stand-in for a Compose modifier wrapper under the name NavigatorDefaults. */
public final class NavigatorDefaults {
    private NavigatorDefaults() {
    }

    /** A wrapper (kept as an element; it does not change the layout here). */
    public static AnyModifier decorate(Modifier modifier) {
        return modifier.then(new ModifierElements.Kept("decorate"));
    }
}
