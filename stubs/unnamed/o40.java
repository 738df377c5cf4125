package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Stand-in for an R8-merged Compose bag: clip, Constraints helpers and the runtime's effects.
/**
 * R8-merged static bag under its obfuscated name: here its Compose layout members (z is clip,
 * e Constraints(...), G and F constrainWidth and constrainHeight, E Constraints.constrain).
 */
public final class o40 {
    private o40() {
    }

    /** Modifier.clip(shape). */
    public static AnyModifier z(Modifier modifier, Object shape) {
        return modifier.then(new ModifierElements.Clip(shape));
    }

    public static long e(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static int G(long constraints, int width) {
        return Constraints.constrainWidth(constraints, width);
    }

    public static int F(long constraints, int height) {
        return Constraints.constrainHeight(constraints, height);
    }

    /** other held inside constraints. */
    public static long E(long constraints, long other) {
        return Constraints.constrainConstraints(constraints, other);
    }

    /** LaunchedEffect(key, block) (see Effects). */
    public static void o(hy composer, Function2 block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void p(Object key1, Object key2, Function2 block, hy composer) {
        Effects.launchedEffect(key1, key2, block, composer);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void q(Object key1, Object key2, Object key3, Function2 block, hy composer) {
        Effects.launchedEffect(key1, key2, key3, block, composer);
    }

    /** LaunchedEffect(keys, block). */
    public static void r(Object[] keys, Function2 block, hy composer) {
        Effects.launchedEffect(keys, block, composer);
    }

    /** DisposableEffect(key, effect). */
    public static void g(Object key, Function1 effect, hy composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    /** DisposableEffect(keys, effect). */
    public static void k(Object[] keys, Function1 effect, hy composer) {
        Effects.disposableEffect(keys, effect, composer);
    }

    /** SideEffect(effect). */
    public static void t(Function0 effect, hy composer) {
        Effects.sideEffect(effect, composer);
    }

    /** rememberCoroutineScope's scope (see Effects.compositionScope). */
    public static CoroutineScope H(hy composer) {
        return Effects.compositionScope(composer);
    }
}
