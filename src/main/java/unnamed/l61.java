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
     * value of the draw scope's width (WindowEffect kind 1: a particle's sideways reach, from its
     * offset around the centre).
     */
    public static float f(z90 scope, float value) {
        return value * mf2.e(scope.e());
    }
}
