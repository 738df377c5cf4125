package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The app's selectable item rows. */
public final class ItemRows {
    private ItemRows() {
    }

    /**
     * A clickable row of the title (accent coloured while the item is selected) over the subtitle
     * (none when null); a click hands the item and its new selected flag to callback.
     */
    public static void itemRow(RowItem item, Function2 callback, String title, String subtitle, hy composer, int changed) {
        composer.X(1840275061);
        ih1 clickable = androidx.compose.foundation.a.e(fh1.a, true, null, null,
                (hl0) () -> callback.invoke(item, !item.selected), 0);
        UiLayout.layout(composer, -1217366229, UiLayout.column(new qi(2.0F, true, null), l6.q), clickable, () -> {
            UiKit.text(title, UiKit.textStyle(AppTheme.darkSchemes, 600, 14.0F, 0.0F,
                    item.selected ? AppTheme.surfaceColor : gd3.e(4294967295L), 0.0F, 104), null, null, composer, 0, 12);
            if (subtitle != null) {
                UiKit.text(subtitle, UiKit.textStyle(AppTheme.darkSchemes, 400, 12.0F, 0.0F, AppTheme.secondaryColor, 0.0F, 104),
                        null, null, composer, 0, 12);
            }
        });
        g12 scope = composer.t();
        if (scope != null) {
            scope.d = (Function2) (next, ignored) -> {
                itemRow(item, callback, title, subtitle, (hy) next, KeyMaker.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
