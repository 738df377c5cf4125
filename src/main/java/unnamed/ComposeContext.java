package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The one composer object the app's code gets: a facade over a runtime Composer, under all the
 * composer's names (hy, Composer, UiComposer, ComposeContext). Whenever the runtime calls back
 * into app code, {@link #of} hands it the same facade for the same runtime composer.
 */
public final class ComposeContext extends UiComposer {
    private static final Map<androidx.compose.runtime.Composer, WeakReference<ComposeContext>> facades = new WeakHashMap<>();

    private ComposeContext(androidx.compose.runtime.Composer runtime) {
        super(runtime);
    }

    public static ComposeContext of(androidx.compose.runtime.Composer runtime) {
        synchronized (facades) {
            WeakReference<ComposeContext> ref = facades.get(runtime);
            ComposeContext facade = ref == null ? null : ref.get();
            if (facade == null) {
                facade = new ComposeContext(runtime);
                facades.put(runtime, new WeakReference<>(facade));
            } else {
                facade.sync();
            }
            return facade;
        }
    }
}
