/*
 * Composes a clickable row with an icon followed by a text label, then registers a restart block
 * so the runtime can compose the row again by itself, with the same arguments, when its inputs
 * change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The app's labelled icon rows. */
public final class LabelViews {
    private LabelViews() {
    }

    /** A clickable row: the icon (20 dp, white) and the label after it; a click runs onClick. */
    public static void labelRow(hx0 icon, String label, ih1 modifier, hl0 onClick, hy composer, int changed) {
        composer.X(-1702311540);
        // Click handling goes on the caller's modifier with enabled set to true, so the icon and
        // label both take the click.
        ih1 clickable = androidx.compose.foundation.a.e(modifier, true, null, null, onClick, 0);
        UiLayout.layout(composer, 1098475987, UiLayout.row(new qi(8.0F, true, null), l6.o), clickable, () -> {
            xw0.b(ba1.J(icon, composer), androidx.compose.foundation.layout.d.j(fh1.a, 20.0F), gd3.e(4294967295L), composer, 0);
            UiKit.text(label, UiKit.textStyle(AppTheme.darkSchemes, 600, 14.0F, 0.0F, AppTheme.surfaceColor, 0.0F, 104),
                    null, null, composer, 0, 12);
        });
        // A null scope leaves nothing to register, so the row gets no restart block.
        g12 scope = composer.t();
        if (scope != null) {
            scope.d = (Function2) (next, ignored) -> {
                // Passes the caller's changed flags on with bit 1 set, through the same call.
                labelRow(icon, label, modifier, onClick, (hy) next, KeyMaker.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
