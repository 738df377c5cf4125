package unnamed;

/** Stand-in for Compose's windowInsetsPadding under the name InsetModifiers (the host gives no insets). */
public final class InsetModifiers {
    private InsetModifiers() {
    }

    /** windowInsetsPadding (kept as an element; it does not change the layout here). */
    public static AnyModifier insetPadding(Modifier modifier) {
        return modifier.then(new ModifierElements.Kept("windowInsetsPadding"));
    }
}
