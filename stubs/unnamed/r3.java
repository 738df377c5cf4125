package unnamed;

// Stand-in for Compose foundation's windowInsetsPadding modifier (R8-merged bag r3).
/**
 * R8-merged static bag under its obfuscated name: here v, a window-insets padding of Compose
 * (kept as an element; the host gives no insets, so it pads nothing).
 */
public final class r3 {
    private r3() {
    }

    public static AnyModifier v(Modifier modifier) {
        return modifier.then(new ModifierElements.Kept("windowInsetsPadding"));
    }
}
