package unnamed;

/** Stand-in for Compose's DrawModifierKt under the name DrawModifiers. */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    /** drawBehind(block). */
    public static AnyModifier drawBehind(Modifier modifier, Object block) {
        return androidx.compose.ui.draw.a.a(modifier, block);
    }
}
