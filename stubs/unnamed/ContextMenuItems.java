package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose foundation's ContextMenuItem (ContextMenuUi.kt) under the name
 * LabelComposable, the item lambda of ContextMenuScope.item, calls: one full-width row of the
 * context menu, its label drawn by the first commit's styled text in the menu colours (textColor
 * while enabled, disabledTextColor otherwise), a tap running onClick while enabled.
 */
public final class ContextMenuItems {
    private ContextMenuItems() {
    }

    /** item(label, enabled, colors, onClick); changed bits 7-9 are the colours'. */
    public static void item(String label, boolean enabled, ContextMenuColors colors, ValueProvider4 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1459871310);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(label) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(colors) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long color = enabled ? colors.textColor : colors.disabledTextColor;
            hx2 style = UiKit.textStyle(AppTheme.darkSchemes, 400, 14.0f, 0.0f, color, 0.0f, 104);
            Modifier clickable = androidx.compose.foundation.a.e(androidx.compose.foundation.layout.d.c, enabled, null, null, () -> {
                onClick.invoke();
                return Unit.INSTANCE;
            }, 0);
            // 12 dp at the sides as ContextMenuItem pads; 14 dp above and below bring a 20 sp line to the 48 dp row.
            Modifier padded = androidx.compose.foundation.layout.a.g(clickable, 12.0f, 14.0f, 0);
            composer.V(-1459871311);
            UiKit.text(label, style, (ih1) padded, null, composer, 0, 8);
            composer.s();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (next, ignored) -> {
                item(label, enabled, colors, onClick, (Composer) next, KeyMaker.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
