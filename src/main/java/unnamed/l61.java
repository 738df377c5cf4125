package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** R8-merged static bag under its obfuscated name: its Compose runtime members, and a string template (n). */
public final class l61 {
    /** rememberCoroutineScope's remember: the scope's holder, stored in the current slot. */
    public static ty l(CoroutineScope scope, hy composer) {
        ty holder = new ty(scope);
        composer.e0(holder);
        return holder;
    }

    /** A string template: prefix + value + suffix. */
    public static String n(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * A float helper of a draw scope that only WindowEffect kind 1 (a particle draw block) calls,
     * for a particle's sideways reach; no code constructs that kind, and what the helper computes
     * does not show from its one call, so it is not written.
     */
    public static float f(z90 scope, float value) {
        throw new UnsupportedOperationException("l61.f is not written: its only caller, WindowEffect kind 1, is never made");
    }
}
