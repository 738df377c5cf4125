package unnamed;

import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

/** R8-merged static bag; these are its Compose runtime members: CompositionLocalProvider (see LocalProviders). */
public final class ComposeUtil {
    public static void provide(ProvidedValue value, Function2 content, hy composer, int changed) {
        LocalProviders.provide(value, content, composer, changed);
    }
}
