/*
 * Keeps the arguments of one SurfaceComposables.styledText call plus a kind byte. h switches on
 * kind to rerun the matching call with the composer it is handed.
 */
package unnamed;

import kotlin.Unit;

/**
 * R8-merged restart lambda class under its obfuscated name, its composable chosen by kind. Kind 0
 * reruns SurfaceComposables.styledText with the same arguments.
 */
public final class g30 implements ll0 {
    public final String text;
    public final hx2 style;
    public final ih1 modifier;
    public final uu2 alignment;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public g30(String text, hx2 style, ih1 modifier, uu2 alignment, int changed, int defaults, byte kind) {
        this.text = text;
        this.style = style;
        this.modifier = modifier;
        this.alignment = alignment;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedValue) {
        ((Number) changedValue).intValue();
        switch (kind) {
            case 0:
                // The incoming changedValue is ignored; the stored mask, with its low bit set,
                // goes to p81.G.
                SurfaceComposables.styledText(text, style, modifier, alignment, (hy) composer, p81.G(changed | 1), defaults);
                return Unit.INSTANCE;
            default:
                // Only kind 0 is handled, so any other kind fails here on the first rerun.
                throw new IllegalStateException("g30 has no kind " + kind);
        }
    }
}
