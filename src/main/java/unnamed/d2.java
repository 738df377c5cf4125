package unnamed;

/**
 * R8-merged static bag under its obfuscated name: its Compose runtime members, Compose animation's
 * Animatable (a), and the composable CommonBase.providedContent calls (e).
 */
public final class d2 {
    /** rememberComposableLambda(key, true, block) (see cx.remember). */
    public static ComposableLambda T(int key, Object block, hy composer) {
        return cx.remember(key, true, block, composer);
    }

    /** Compose animation's Animatable(initialValue) for a Float (see ed). */
    public static ed a(float initialValue) {
        return new ed(initialValue);
    }

    /**
     * The composable CommonBase.providedContent calls (its holder, factory, block, an unused null,
     * the state's value and content). Which library composable it is does not show in the code,
     * and no code calls providedContent (only its own restart lambda does), so it is not written.
     */
    public static void e(q00 holder, hl0 factory, fk1 block, Object unused, Object value, cx content, hy composer, int changed) {
        throw new UnsupportedOperationException("providedContent's composable is not part of the UI stand-in");
    }

    /**
     * A library composable of a modifier and a content lambda, reached only from its own restart
     * lambda (DispatchLambda2 kind 5). No code calls it, so which composable it is does not show
     * and it is not written.
     */
    public static void o(ih1 modifier, ll0 content, hy composer, int changed) {
        throw new UnsupportedOperationException("d2.o's composable is not part of the UI stand-in");
    }

    /**
     * Compose's findRootCoordinates as WindowEffect compares it (by identity): the root of the
     * layout tree the coordinates belong to, here its root LayoutNode; coordinates without a node
     * are their own root.
     */
    public static Object G(c41 coordinates) {
        if (!(coordinates instanceof NodeLayoutCoordinates)) {
            return coordinates;
        }
        LayoutNode node = ((NodeLayoutCoordinates) coordinates).node;
        while (node.parent != null) {
            node = node.parent;
        }
        return node;
    }
}
