package unnamed;

import kotlin.Unit;

/** The Sovga wallet sheets' shared composables (an R8 bag; only what the built files call). */
public final class SheetComponents {
    private SheetComponents() {
    }

    /**
     * A text button without background: text (in the tab screens' style) padded by paddingHorizontal / paddingVertical inside modifier; a tap
     * runs onDismiss. Bit 4 of defaults means no modifier was given.
     */
    public static void GhostButton(String text, Action onDismiss, ModifierChain modifier, float paddingHorizontal, float paddingVertical,
            ComposeContext composer, int changed, int defaults) {
        composer.startRestartGroup(-1459871420);
        ModifierChain target = (defaults & 4) != 0 ? EmptyModifier.INSTANCE : modifier;
        Modifier padded = androidx.compose.foundation.layout.a.g(target, paddingHorizontal, paddingVertical, 0);
        Modifier clickable = androidx.compose.foundation.a.e(padded, true, null, null, () -> {
            onDismiss.run();
            return Unit.INSTANCE;
        }, 0);
        composer.V(-1459871421);
        UiKit.text(text, TabScreens.STYLE, (ih1) clickable, null, composer, 0, 8);
        composer.s();
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelContent(text, onDismiss, modifier, paddingHorizontal, paddingVertical, changed, defaults);
        }
    }
}
