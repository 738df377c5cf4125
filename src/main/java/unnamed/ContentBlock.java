/*
 * Holds every argument of ContentBlocks.render so that a composition can restart that call. invoke
 * replays the stored values with the flags merged with bit 1.
 */
package unnamed;

import kotlin.Unit;

public final class ContentBlock implements BinaryFunction {
    public final byte kind;
    public final ValueProvider4 source;

    public final boolean selected;

    public final boolean enabled;

    public final long packedValue;

    public final MotionController shape;

    public final boolean clip;

    public final boolean vertical;

    public final LanguageCallback colors;

    public final int flags;

    public ContentBlock(ValueProvider4 source, boolean selected, boolean enabled, long packedValue, MotionController shape, boolean clip, boolean vertical, LanguageCallback colors, int flags, int kind) {
        this.source = source;
        this.selected = selected;
        this.enabled = enabled;
        this.packedValue = packedValue;
        this.shape = shape;
        this.clip = clip;
        this.vertical = vertical;
        this.colors = colors;
        this.flags = flags;
        // The kind arrives as an int and is kept only as its low byte.
        this.kind = (byte) kind;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composeCtx = (Composer) o;
        ((Integer) o2).getClass();
        // Sets bit 1 on the stored flags before merging; the changed value passed to invoke is not
        // used.
        int combinedFlags = KeyMaker.mergeFlags(this.flags | 1);
        ContentBlocks.render(this.source, this.selected, this.enabled, this.packedValue, this.shape, this.clip, this.vertical, this.colors, composeCtx, combinedFlags, this.kind);
        return Unit.INSTANCE;
    }
}
