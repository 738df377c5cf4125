package unnamed;

import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** R8-merged static bag under its obfuscated name: its Compose runtime members, CompositionLocalProvider (see LocalProviders), and color, Kotlin collection and focus members (each doc says which). */
public final class tu {
    public static void d(ProvidedValue value, Function2 content, hy composer, int changed) {
        LocalProviders.provide(value, content, composer, changed);
    }

    public static void e(ProvidedValue[] values, Function2 content, hy composer, int changed) {
        LocalProviders.provide(values, content, composer, changed);
    }

    /** Color helper: rgb with the alpha fraction (see Collections3.W). */
    public static int W(double alpha, int rgb) {
        return Collections3.W(alpha, rgb);
    }

    /** Color helper: an ARGB int from the alpha fraction and 0-255 channels (see Collections3.X). */
    public static int X(double alpha, int red, int green, int blue) {
        return Collections3.X(alpha, red, green, blue);
    }

    /** Compose's IntSize(width, height): width in the high and height in the low 32 bits. */
    public static long j(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    /** Kotlin's listOf(element): a list of one element. */
    public static List P(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** Kotlin's listOf(elements). */
    public static List Q(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** Kotlin's collectionSizeOrDefault. */
    public static int w(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /**
     * Compose's activeChild of a focus target: its focused child target. The UI stand-in makes no
     * focus targets, so there is none.
     */
    public static yi0 G(yi0 node) {
        return null;
    }
}
