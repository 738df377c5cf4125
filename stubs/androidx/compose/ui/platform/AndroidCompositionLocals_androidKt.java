package androidx.compose.ui.platform;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stand-in for Compose's AndroidCompositionLocals: the Android values the container provides to
 * its composition. a is LocalConfiguration, b LocalContext, f LocalView (their names in the
 * R8-renamed class), also under their own names.
 */
public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableCompositionLocal<Object> LocalConfiguration = missing("LocalConfiguration");
    public static final ProvidableCompositionLocal<Object> LocalContext = missing("LocalContext");
    public static final ProvidableCompositionLocal<Object> LocalView = missing("LocalView");
    public static final ProvidableCompositionLocal<Object> a = LocalConfiguration;
    public static final ProvidableCompositionLocal<Object> b = LocalContext;
    public static final ProvidableCompositionLocal<Object> f = LocalView;

    private AndroidCompositionLocals_androidKt() {
    }

    /** A local that fails when read with nothing provided, as Compose's do. */
    static ProvidableCompositionLocal<Object> missing(String name) {
        return CompositionLocalKt.staticCompositionLocalOf(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }
}
