/*
 * Composes one info panel from a PanelModel as a row. The row holds a column of the title over the
 * text, followed by a close mark. After laying out, it hands the composer a block that calls panel
 * again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The app's info panels. */
public final class PanelViews {
    private PanelViews() {
    }

    /** A panel of the model's title and text: a click on it runs onOpen, its close button onClose. */
    public static void panel(PanelModel panel, hl0 onOpen, hl0 onClose, ih1 modifier, hy composer, int changed) {
        composer.X(236412905);
        UiLayout.layout(composer, 1604785513, UiLayout.row(new qi(12.0F, true, null), l6.n),
                androidx.compose.foundation.a.e(modifier, true, null, null, onOpen, 0), () -> {
            // The title and text share one column so they stack. The close mark follows it in the
            // row, spaced 12 dp away.
            UiLayout.layout(composer, -1945130318, UiLayout.column(new qi(4.0F, true, null), l6.q),
                    h62.a.a(fh1.a, 1.0F, false), () -> {
                UiKit.text(panel.title, UiKit.textStyle(AppTheme.darkSchemes, 700, 15.0F, 0.0F, gd3.e(4294967295L), 0.0F, 104),
                        null, null, composer, 0, 12);
                UiKit.text(panel.text, UiKit.textStyle(AppTheme.darkSchemes, 400, 13.0F, 0.0F, AppTheme.secondaryColor, 0.0F, 104),
                        null, null, composer, 0, 12);
            });
            // The close mark has its own click modifier, so a tap on it runs onClose.
            UiKit.text("\u2715", UiKit.textStyle(AppTheme.darkSchemes, 700, 15.0F, 0.0F, AppTheme.secondaryColor, 0.0F, 104),
                    androidx.compose.foundation.a.e(fh1.a, true, null, null, onClose, 0), null, composer, 0, 8);
        });
        g12 scope = composer.t();
        // A scope only comes back sometimes. When it does, its d becomes a block that redraws this
        // panel on the composer it is given. The block passes changed with its lowest bit set,
        // through KeyMaker.updateChangedFlags.
        if (scope != null) {
            scope.d = (Function2) (next, ignored) -> {
                panel(panel, onOpen, onClose, modifier, (hy) next, KeyMaker.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
