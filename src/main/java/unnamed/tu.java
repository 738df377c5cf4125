package unnamed;

import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

/** R8-merged static bag under its obfuscated name; these are its Compose runtime members: CompositionLocalProvider (see LocalProviders). */
public final class tu {
    public static void d(ProvidedValue value, Function2 content, hy composer, int changed) {
        LocalProviders.provide(value, content, composer, changed);
    }

    public static void e(ProvidedValue[] values, Function2 content, hy composer, int changed) {
        LocalProviders.provide(values, content, composer, changed);
    }
}
