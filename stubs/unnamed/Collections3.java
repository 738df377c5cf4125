package unnamed;

import androidx.compose.runtime.ProvidedValue;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

// Stand-in for an R8-merged bag: Compose graphics/animation/runtime helpers, CAM16 constants
// (as AndroidX core's CamUtils), kotlin-stdlib collection helpers and ARGB-int helpers.
/**
 * Part of an R8-merged static bag: here its colour and packing helpers (ARGB ints from an alpha
 * and channels, packed IntSize longs) and the CAM16 viewing-condition constants (the D65 white
 * point, the XYZ-to-cone matrix, and Y at L* 50).
 */
public final class Collections3 {
    public static final float[] c = {95.047f, 100.0f, 108.883f};
    public static final float[][] coneMatrix = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};

    private Collections3() {
    }

    /**
     * Compose animation's EnterTransition.togetherWith(exit) under this bag's name: the content
     * transform that runs enter on the target content and exit on the initial one, at z-index 0,
     * with the default SizeTransform (clip, a medium-low spring down to a one-pixel size change).
     */
    public static TransitionInfo pairOf(EnterSpec enter, ExitSpec exit) {
        BinaryFunction sizeSpec = (initialSize, targetSize) -> AnimSpecs.spring(1.0f, 400.0f, 0x100000001L, 1);
        return new TransitionInfo(enter, exit, 0.0f, new ModifierInfo(true, sizeSpec));
    }

    /**
     * Compose animation's AnimatedContent(targetState, modifier, transitionSpec, contentAlignment,
     * label, contentKey, content) under this bag's name (IconButtonContent is its restart block):
     * the content of targetState through {@link AnimatedContentHost}, which changes at once. Kotlin's
     * default mask: bit 1 modifier, 2 transitionSpec, 3 contentAlignment (TopStart), 4 label, 5
     * contentKey (the state itself).
     */
    public static void IconButton(Object targetState, AnimationSpec modifier, Callback transitionSpec, ScaleType contentAlignment,
            String label, Callback contentKey, LanguageCallback content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1459871300);
        AnimationSpec usedModifier = (defaults & 2) != 0 ? null : modifier;
        Callback usedSpec = (defaults & 4) != 0 ? null : transitionSpec;
        Object alignment = (defaults & 8) != 0 ? BiasAlignments.TopStart : contentAlignment;
        Callback usedKey = (defaults & 32) != 0 ? null : contentKey;
        AnimatedContentHost.compose(targetState, usedModifier, usedSpec, alignment, usedKey, content, composer);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconButtonContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, changed,
                    defaults);
        }
    }

    /**
     * A Material text field under this bag's name (ComposeLambda is its restart block): see
     * {@link TextFields#TextField} for what each argument does. It has no default arguments, so
     * no default mask; changed and changed1 are the runtime's two words of changed flags.
     */
    public static void content(TextFieldValue value, Callback onValueChange, AnimationSpec modifier, TextLayoutInput textStyle,
            TextStyleData transformation, Callback onTextLayout, ColorsData colors, boolean enabled, int maxLines, int singleLine,
            ShapeData shape, Brush cursorBrush, boolean focused, ComposeFunction3 decorationBox, Composer composer, int changed,
            int changed1) {
        TextFields.TextField(value, onValueChange, modifier, textStyle, transformation, onTextLayout, colors, enabled, maxLines,
                singleLine, shape, cursorBrush, focused, decorationBox, composer, changed, changed1);
    }

    /** An ARGB int: rgb with the alpha fraction. */
    public static int withAlpha(double alpha, int rgb) {
        return alphaByte(alpha) << 24 | (rgb & 0xffffff);
    }

    public static int alphaColor(double alpha, int rgb) {
        return withAlpha(alpha, rgb);
    }

    public static int W(double alpha, int rgb) {
        return withAlpha(alpha, rgb);
    }

    public static int toAlphaInt(double alpha, int rgb) {
        return withAlpha(alpha, rgb);
    }

    /** An ARGB int from the alpha fraction and 0-255 channels. */
    public static int argb(double alpha, int red, int green, int blue) {
        return alphaByte(alpha) << 24 | (red & 255) << 16 | (green & 255) << 8 | (blue & 255);
    }

    /** Kotlin's collectionSizeOrDefault: the size of a Collection, else defaultSize. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }

    public static int rgbaColor(double alpha, int red, int green, int blue) {
        return argb(alpha, red, green, blue);
    }

    public static int colorOf(double alpha, int red, int green, int blue) {
        return argb(alpha, red, green, blue);
    }

    public static int X(double alpha, int red, int green, int blue) {
        return argb(alpha, red, green, blue);
    }

    public static int alphaRgb(double alpha, int red, int green, int blue) {
        return argb(alpha, red, green, blue);
    }

    public static int colorWithAlpha(double alpha, int red, int green, int blue) {
        return argb(alpha, red, green, blue);
    }

    /** IntSize(width, height) packed. */
    public static long packSize(int width, int height) {
        return Packing.packInts(width, height);
    }

    public static long packInts(int width, int height) {
        return Packing.packInts(width, height);
    }

    public static long j(int width, int height) {
        return Packing.packInts(width, height);
    }

    /** The relative luminance Y (0-100) of L* 50. */
    public static float j0() {
        return 18.418652f;
    }

    private static int alphaByte(double alpha) {
        return (int) Math.round(Math.max(0.0, Math.min(1.0, alpha)) * 255.0);
    }

    /** CompositionLocalProvider(value, content) (see LocalProviders). */
    public static void provideLocals(ProvidedValue value, Function2 content, hy composer, int changed) {
        LocalProviders.provide(value, content, composer, changed);
    }

    /** CompositionLocalProvider(values, content) (see LocalProviders). */
    public static void CompositionLocalProvider(ProvidedValue[] values, Function2 content, hy composer, int changed) {
        LocalProviders.provide(values, content, composer, changed);
    }

    /** Kotlin's listOf(vararg elements). */
    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** Kotlin's Array.asList(). */
    public static List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** Kotlin's collectionSizeOrDefault. */
    public static int sizeHint(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /** Its kotlin-stdlib member: listOf(element). */
    public static java.util.List singletonList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** Its kotlin-stdlib member: throwIndexOverflow() (an indexed loop passed Int.MAX_VALUE). */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** prefix followed by the decimal value, a cache key. */
    public static String label(String prefix, int value) {
        return prefix + value;
    }

    /** The one lock under which snapshot list records copy their fields. */
    public static final Object lock = new Object();
}
