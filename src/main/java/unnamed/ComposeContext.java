package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The one composer object the app's code gets: a facade over a runtime Composer, under all the
 * composer's names (hy, Composer, UiComposer, ComposeContext). Whenever the runtime calls back
 * into app code, {@link #of} hands it the same facade for the same runtime composer.
 */
public final class ComposeContext extends UiComposer {
    private static final Map<androidx.compose.runtime.Composer, ComposeContext> facades = new WeakHashMap<>();

    private ComposeContext(androidx.compose.runtime.Composer runtime) {
        super(runtime);
    }

    public static ComposeContext of(androidx.compose.runtime.Composer runtime) {
        synchronized (facades) {
            ComposeContext facade = facades.get(runtime);
            if (facade == null) {
                facade = new ComposeContext(runtime);
                facades.put(runtime, facade);
            } else {
                facade.sync();
            }
            return facade;
        }
    }
}
