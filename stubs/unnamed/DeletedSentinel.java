package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged static bag under the name DeletedSentinel: here its Compose Constraints helpers. The
 * Constraints(...) factories take minWidth, maxWidth and maxHeight with Kotlin's default mask
 * (bit 0 minWidth, bit 1 maxWidth, bit 3 maxHeight; unset maximums are unbounded), minHeight 0.
 */
public final class DeletedSentinel {
    private DeletedSentinel() {
    }

    /** Constraints(minWidth, maxWidth, maxHeight) with the default mask. */
    public static long createConstraints(int minWidth, int maxWidth, int maxHeight, int defaults) {
        return Constraints.create((defaults & 1) != 0 ? 0 : minWidth,
                (defaults & 2) != 0 ? Constraints.Infinity : maxWidth, 0,
                (defaults & 8) != 0 ? Constraints.Infinity : maxHeight);
    }

    public static long create(int minWidth, int maxWidth, int maxHeight, int defaults) {
        return createConstraints(minWidth, maxWidth, maxHeight, defaults);
    }

    public static long constraints(int minWidth, int maxWidth, int maxHeight, int defaults) {
        return createConstraints(minWidth, maxWidth, maxHeight, defaults);
    }

    public static long ofSize(int minWidth, int maxWidth, int maxHeight, int defaults) {
        return createConstraints(minWidth, maxWidth, maxHeight, defaults);
    }

    /** A packed size (width high, height low) held inside the constraints. */
    public static long constrain(long constraints, long size) {
        return Constraints.constrain(constraints, size);
    }

    /** Modifier.clip(shape). */
    public static AnyModifier clip(Modifier modifier, Object shape) {
        return modifier.then(new ModifierElements.Clip(shape));
    }

    /** SideEffect(effect) under its names (see Effects). */
    public static void SideEffect(Function0 effect, hy composer) {
        Effects.sideEffect(effect, composer);
    }

    public static void sideEffect(Function0 effect, hy composer) {
        Effects.sideEffect(effect, composer);
    }

    public static void t(Function0 effect, hy composer) {
        Effects.sideEffect(effect, composer);
    }

    public static void restartEffect(Function0 effect, hy composer) {
        Effects.sideEffect(effect, composer);
    }

    /** LaunchedEffect(key, block) (see Effects). */
    public static void launchedEffect(hy composer, Function2 block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void installEffect(Object key1, Object key2, Function2 block, hy composer) {
        Effects.launchedEffect(key1, key2, block, composer);
    }

    /** LaunchedEffect(keys, block). */
    public static void keyedEffect(Object[] keys, Function2 block, hy composer) {
        Effects.launchedEffect(keys, block, composer);
    }

    /** DisposableEffect(key1, key2, key3, effect). */
    public static void launchedEffect(Object key1, Object key2, Object key3, Function1 effect, hy composer) {
        Effects.disposableEffect(key1, key2, key3, effect, composer);
    }

    /** DisposableEffect(key, effect). */
    public static void effect(Object key, Function1 effect, hy composer) {
        Effects.disposableEffect(key, effect, composer);
    }
}
