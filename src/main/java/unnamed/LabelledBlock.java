/*
 * Restart callback for Composables.labelledBlock. It holds the call's arguments and replays the
 * call with the Composer it receives.
 */
package unnamed;

import kotlin.Unit;

public final class LabelledBlock implements BinaryFunction {
    public final String $icon;
    public final long $iconTint;
    public final TextLayoutInput $label;
    public final Modifier $modifier;
    public final int $$changed;
    public final byte $$default;


    public LabelledBlock(String str, long iconTint, TextLayoutInput textLayoutInput, Modifier modifier, int i, int i2) {
        this.$icon = str;
        this.$iconTint = iconTint;
        this.$label = textLayoutInput;
        this.$modifier = modifier;
        this.$$changed = i;
        this.$$default = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is ORed into the saved flags before KeyMaker.make. The Integer argument is only
        // null-checked.
        int key = KeyMaker.make(this.$$changed | 1);
        Composables.labelledBlock(this.$icon, this.$iconTint, this.$label, this.$modifier, composer, key, this.$$default);
        return Unit.INSTANCE;
    }
}
