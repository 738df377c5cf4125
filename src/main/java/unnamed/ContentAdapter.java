/*
 * Adapts captured slot arguments to a two-argument composable call. When invoked with a composer,
 * it derives change flags from the stored count and renders the slot through SlotContent.render
 * with every stored value, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentAdapter implements Function2 {
    public final int slotIndex;
    public final Function0 content;
    public final Modifier2 state;
    public final boolean isEnabled;
    public final boolean isFocusable;
    public final boolean isPressed;
    public final int count;
    public final byte mode;

    public ContentAdapter(int slotIndex, Function0 content, Modifier2 state, boolean isEnabled, boolean isFocusable, boolean isPressed, int count, int mode) {
        this.slotIndex = slotIndex;
        this.content = content;
        this.state = state;
        this.isEnabled = isEnabled;
        this.isFocusable = isFocusable;
        this.isPressed = isPressed;
        this.count = count;
        // The mode arrives as an int but is kept as a byte, so only its low eight bits reach
        // render.
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;

        final int count = this.count;
        // The low bit is always set before the count is turned into flags.
        final int flags = ComposerUtil.updateFlags(1 | count);

        SlotContent.render(this.slotIndex, this.content, this.state, this.isEnabled, this.isFocusable, this.isPressed, composer, flags, this.mode);

        return Unit.INSTANCE;
    }
}
