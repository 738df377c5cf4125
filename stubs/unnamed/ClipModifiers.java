package unnamed;

/** Stand-in for Compose's ClipKt under the name ClipModifiers. */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    /** Modifier.clip(shape). */
    public static AnyModifier clip(Modifier modifier, Object shape) {
        return modifier.then(new ModifierElements.Clip(shape));
    }
}
