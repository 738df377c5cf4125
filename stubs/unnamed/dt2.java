package unnamed;

/** Stand-in for Compose's SuspendingPointerInputFilterKt under its obfuscated name: a pointerInput(key), b pointerInput(key1, key2). */
public final class dt2 {
    private dt2() {
    }

    /** pointerInput(key, block). */
    public static AnyModifier a(Modifier modifier, Object key, Object block) {
        ModifierElements.PointerInput input = new ModifierElements.PointerInput(key, null, block);
        if (block instanceof TapGesture) {
            input.onTap = position -> {
                ((TapGesture) block).tap((Long) position);
                return kotlin.Unit.INSTANCE;
            };
        }
        return modifier.then(input);
    }

    /** pointerInput(key1, key2, block). */
    public static AnyModifier b(Modifier modifier, Object key1, Object key2, Object block) {
        return modifier.then(new ModifierElements.PointerInput(key1, key2, block));
    }
}
