package unnamed;

/** Stand-in for Compose's graphicsLayer(block) under the name ModifierHelpers. */
public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    /** graphicsLayer(block). */
    public static AnyModifier withBlock(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return modifier.then(new ModifierElements.GraphicsLayer(block, null));
    }
}
