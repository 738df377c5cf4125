package unnamed;

/** Stand-in for Material's IconButton: a box running onClick when tapped, holding its icon content. */
public final class Buttons {
    private Buttons() {
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content). Callers pass
     * null and false for the defaults, so the button is always enabled; colors, interactionSource
     * and shape are not drawn.
     */
    public static void iconButton(ValueProvider4 onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object shape, cx content, hy composer, int changed) {
        composer.X(-1830546181);
        Modifier base = modifier != null ? modifier : fh1.a;
        Modifier clickable = androidx.compose.foundation.a.e(base, true, null, null, onClick::invoke, 0);
        ComposeFunction3 body = (scope, c, dirty) -> content.invoke(c, 0);
        w8.d(clickable, BiasAlignments.Center, cx.remember(-1830546180, true, body, composer), composer, 0, 0);
        RecomposeScope scope = composer.t();
        if (scope != null) {
            // ThemedContentLambda is this button's restart block: it reruns it with the same arguments.
            scope.d = new ThemedContentLambda(onClick, modifier, enabled, colors, interactionSource, shape, content, changed);
        }
    }
}
