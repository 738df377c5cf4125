package unnamed;

/** Stand-in for Compose's windowInsetsPadding under the name PickerPanel (the host gives no insets). */
public final class PickerPanel {
    private PickerPanel() {
    }

    /** windowInsetsPadding (kept as an element; it does not change the layout here). */
    public static AnyModifier insetPadding(Modifier modifier) {
        return modifier.then(new ModifierElements.Kept("windowInsetsPadding"));
    }
}
