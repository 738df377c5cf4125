package unnamed;

/**
 * The app's own composables merged by R8 into one class under the name Composables (only the
 * members first-commit files call and that can be told from their callers).
 *
 * labelledBlock is the picker row's text label (SwitchingComposable calls it as label: the game's
 * title in the title style and its subtitle in the ink at half alpha, each with no modifier):
 * text in color and style inside modifier (bit 3 of defaults: none given). Its restart block is
 * the first commit's LabelledBlock.
 */
public final class Composables {
    private Composables() {
    }

    public static void labelledBlock(String text, long color, TextLayoutInput style, Modifier modifier, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(1205349170);
        Modifier usedModifier = (defaults & 8) != 0 || modifier == null ? fh1.a : modifier;
        // Material's Text with the text, modifier, color and style given; every other setting keeps its default.
        TextComposables.text(text, usedModifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 0xFFF8);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelledBlock(text, color, style, modifier, changed, defaults);
        }
    }

    /** labelledBlock under the name SwitchingComposable gives it. */
    public static void label(String text, long color, TextLayoutInput style, Modifier modifier, Composer composer, int changed, int defaults) {
        labelledBlock(text, color, style, modifier, composer, changed, defaults);
    }
}
