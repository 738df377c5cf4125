package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for Compose foundation's OverscrollEffect under its obfuscated name: h is
 * applyToScroll(delta, source, performScroll) (packed offsets), g is the suspending
 * applyToFling(velocity, performFling), i is isInProgress and j the effect's modifier.
 */
public interface xx0 {
    long h(long delta, int source, o12 performScroll);

    Object g(long velocity, cd3 performFling, Continuation continuation);

    boolean i();

    ih1 j();
}
