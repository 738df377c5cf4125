/*
 * Recomposition callback that calls TimedComposables.render again with the captured timestamp and
 * enabled switch, and with the stored flags passed through updateChangedFlags after bit 0 is set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableUpdater implements Function2 {
    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        int dirty = ComposerUtil.updateChangedFlags(flags | 1);
        TimedComposables.render(timestamp, composer, dirty, enabled ? 1 : 0);
        return Unit.INSTANCE;
    }

    public final long timestamp;
    public final byte flags;
    public final boolean enabled;


    public ComposableUpdater(int flags, int enabled, long timestamp) {
        this.timestamp = timestamp;
        this.flags = (byte) flags;
        // Any nonzero int counts as enabled, so 2 gives true.
        this.enabled = enabled != 0;
    }
}
