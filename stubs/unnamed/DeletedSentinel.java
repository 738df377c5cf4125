package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Stand-in for an R8-merged bag: Compose UI's Constraints(...) factories and Modifier.clip, runtime's
// SideEffect/LaunchedEffect/DisposableEffect, material3's HorizontalDivider.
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

    /**
     * Compose material3's HorizontalDivider(modifier, thickness, color): a full-width line of the
     * colour, thickness dp high (0, Dp.Hairline, is one pixel).
     */
    public static void divider(Modifier modifier, float thickness, long color, hy composer, int changed) {
        Modifier base = modifier != null ? modifier : fh1.a;
        Modifier line = thickness > 0.0f ? androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.b(base, 1.0f), thickness)
                : androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.b(base, 1.0f),
                        1.0f / ((Density) composer.k(CompositionLocals.LocalDensity)).getDensity());
        un.a(androidx.compose.foundation.a.b(line, color, null), composer, 0);
    }

    /** The status card's progress bar (see {@link StatusCardParts#progress}). */
    public static void progress(float progress, Modifier modifier, hx2 style, long color, int reserved, hy composer, int changed,
            int defaults) {
        StatusCardParts.progress(progress, modifier, style, color, reserved, composer, changed, defaults);
    }

    /** The status card's item row (see {@link StatusCardParts#renderItem}). */
    public static void renderItem(TitleItem item, boolean compact, boolean expandable, Function0 onClick, hy composer, int changed) {
        StatusCardParts.renderItem(item, compact, expandable, onClick, composer, changed);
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
