package unnamed;

/** Stand-in for Compose's SuspendingPointerInputFilterKt under the name PointerInput. */
public final class PointerInput {
    private PointerInput() {
    }

    /** pointerInput(key, block). */
    public static AnyModifier pointerInput(Modifier modifier, Object key, Object block) {
        return modifier.then(new ModifierElements.PointerInput(key, null, block));
    }
}
