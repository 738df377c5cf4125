/*
 * Replays one saved call: invoke casts its first argument to the composer type, checks that the
 * second is a non-null Integer, sets bit 0x1 in the stored flags through
 * KeyMaker.updateChangedFlags, then passes the six stored arguments and that composer to
 * BottomNavKt.sovgaButton and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Holds the arguments of one BottomNavKt.sovgaButton call so it can be run again later with a new composer.
 */
public final class ActionHandler2 implements BinaryFunction {
    public final ScopeKey scope;
    public final boolean enabled;
    public final StateHolder4 state;
    public final hl0 onSuccess;
    public final hl0 onFailure;
    public final ih1 options;
    public final short flags;
    
    public ActionHandler2(
        final ScopeKey scope,
        final boolean enabled,
        final StateHolder4 state,
        final hl0 onSuccess,
        final hl0 onFailure,
        final ih1 options,
        final int flags
    ) {
        this.scope = scope;
        this.enabled = enabled;
        this.state = state;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.options = options;
        // The int is narrowed to short, so only its low 16 bits survive; for example 0x10005 is
        // stored as 5.
        this.flags = (short)flags;
    }
    
    @Override
    public final Object invoke(final Object first, final Object second) {
        final hy composer = (hy)first;
        ((Integer) second).getClass();
        final int $changed = KeyMaker.updateChangedFlags(this.flags | 0x1);
        BottomNavKt.sovgaButton(this.scope, this.enabled, this.state, this.onSuccess, this.onFailure, this.options, composer, $changed);
        return Unit.INSTANCE;
    }
}
