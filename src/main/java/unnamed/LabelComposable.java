/*
 * Composable content lambda that reads a label from labelSource and emits one context-menu item
 * with it, the enabled flag, the colors it is given and onChange. It skips that work when Compose
 * reports nothing changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class LabelComposable extends Lambda implements ComposeFunction3 {
    public final Function2 labelSource;
    public final boolean enabled;
    public final ValueProvider4 onChange;

    public LabelComposable(Function2 labelSource, boolean enabled, ValueProvider4 onChange) {
        super(3);
        this.labelSource = labelSource;
        this.enabled = enabled;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object colorsArg, Object composerArg, Object changedArg) {
        ContextMenuColors paletteChange = (ContextMenuColors) colorsArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // When the caller has not said whether the colors argument changed, the composer is asked:
        // 4 marks it changed, 2 marks it unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(paletteChange) ? 4 : 2;
        }
        // Skipping needs the masked flags to equal exactly 18: bit 1 set (colors unchanged), bit 0
        // clear, bit 4 set, and the composer must allow skipping.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = (String) labelSource.invoke(composer, 0);
            // A blank label fails through ConcurrencyGuard and returns null instead of Unit, so no
            // item is emitted.
            if (StringsKt.isBlank(label)) {
                ConcurrencyGuard.fail("Label must not be blank");
                return null;
            }
            // (intValue << 6) & 896 moves the colors flags from bits 1–3 to bits 7–9, the slot of
            // item's third argument.
            ContextMenuItems.item(label, this.enabled, paletteChange, this.onChange, composer, (intValue << 6) & 896);
        }
        return Unit.INSTANCE;
    }
}
