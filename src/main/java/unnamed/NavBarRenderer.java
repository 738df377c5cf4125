package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A two-action bar (ComposeLambda3 kind 9): items' two labels side by side in equal halves of a
 * full-width row, the current one on the accent fill; a tap on the first runs onFirstAction, on the
 * second onSecondAction. modifier null means none.
 */
public final class NavBarRenderer {
    private NavBarRenderer() {
    }

    public static void render(NavItemsState items, Function0 onFirstAction, Function0 onSecondAction, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1044570101);
        Modifier row = androidx.compose.foundation.layout.d.b(modifier == null ? fh1.a : modifier, 1.0F);
        UiLayout.layout(composer, -1044570102, UiLayout.row(BasicArrangement.START, l6.o), row, () -> {
            item(items.firstLabel, items.selected == 0, onFirstAction, composer, -1044570103);
            item(items.secondLabel, items.selected == 1, onSecondAction, composer, -1044570104);
        });
        composer.end(false);
    }

    private static void item(String label, boolean current, Function0 onClick, Composer composer, int key) {
        Modifier cell = androidx.compose.foundation.layout.d.c(RowContentScope.weight(fh1.a, 1.0F), 44.0F);
        Modifier filled = androidx.compose.foundation.a.b(ClipModifiers.clip(cell, Shapes.rounded(12.0F)),
                current ? Palette.ACCENT : Colors.fromArgb(0x14ffffff), Shapes.rounded(12.0F));
        Modifier clickable = androidx.compose.foundation.a.e(filled, true, null, null, onClick, 0);
        UiLayout.layout(composer, key, UiLayout.box(l6.i, false), clickable, () ->
                UiKit.text(label, SheetComponents.textStyle(700, 14.0F, 0L, 1.0F, 0.0F, 60), null, null, composer, 0, 12));
    }
}
