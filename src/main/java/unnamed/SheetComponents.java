package unnamed;

import kotlin.Unit;

/** The Sovga wallet sheets' shared composables (an R8 bag; only what the built files call). */
public final class SheetComponents {
    private SheetComponents() {
    }

    /**
     * A text button without background: text padded by paddingHorizontal / paddingVertical inside modifier; a tap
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
        UiLayout.leaf(composer, -1459871421, BoxMeasurePolicy.TOP_START, clickable, text);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelContent(text, onDismiss, modifier, paddingHorizontal, paddingVertical, changed, defaults);
        }
    }
}
