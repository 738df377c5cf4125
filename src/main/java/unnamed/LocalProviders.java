package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

/**
 * The runtime's CompositionLocalProvider for the app's code: the values are provided to the
 * content, which the runtime calls with the composer facade (see cx.forRuntime).
 */
public final class LocalProviders {
    public static void provide(ProvidedValue[] values, Function2 content, hy composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, cx.forRuntime(content), composer.runtime, changed);
    }

    public static void provide(ProvidedValue value, Function2 content, hy composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, cx.forRuntime(content), composer.runtime, changed);
    }
}
