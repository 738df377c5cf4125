/*
 * Wraps a call to one of two Compose animated-visibility functions in a two-argument callback. The
 * constructor captures every argument the call needs. invoke receives a composer and a
 * changed-flag object from its caller. It then picks `androidx.compose.animation.a.c` for kind 0
 * and `a.d` for any other kind, passing the same captured values to either.
 */
package unnamed;

import kotlin.Unit;

public final class AnimatedVisibilityBlock extends LambdaBase implements BinaryFunction {

    public AnimatedVisibilityBlock(boolean visible, AnimationSpec modifier, TypedAnimation enter, DecayAnimation exit,
                                   String label, LanguageCallback content, int flags, int extra, byte kind) {
        super(2);
        this.visible = visible;
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exit;
        this.label = label;
        this.content = content;
        this.flags = flags;
        // The int is narrowed to a byte, so only its low 8 bits are kept; for example, 300 becomes
        // 44.
        this.extra = (byte) extra;
        this.kind = kind;
    }

    public final byte kind, extra;
    public final AnimationSpec modifier;
    public final DecayAnimation exit;
    public final TypedAnimation enter;
    public final boolean visible;
    public final String label;
    public final LanguageCallback content;
    public final int flags;

    @Override
    public final Object invoke(Object composer, Object flag) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        // Both branches pass identical arguments and differ only in the target function. Kind 0
        // goes to `a.c`, and every other kind value falls to `a.d`.
        switch (kind) {
            case 0: {
                Composer c = (Composer) composer;
                ((Number) flag).intValue();
                // Forces bit 0 of the stored flags on before `KeyMaker.updateChangedFlags`. For
                // example, stored flags 6 become 7 going in.
                int changed = KeyMaker.updateChangedFlags(flags | 1);
                byte extra = this.extra;
                androidx.compose.animation.a.c(visible, modifier, enter, this.exit, label, content, c, changed, extra);
                return unit;
            }
            default: {
                Composer c = (Composer) composer;
                ((Number) flag).intValue();
                int changed = KeyMaker.updateChangedFlags(flags | 1);
                byte extra = this.extra;
                androidx.compose.animation.a.d(visible, modifier, enter, this.exit, label, content, c, changed, extra);
                return unit;
            }
        }
    }
}
