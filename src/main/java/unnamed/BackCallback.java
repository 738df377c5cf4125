package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;

/**
 * AndroidX activity's OnBackPressedCallback: whether it is enabled, the registrations that undo
 * its additions to dispatchers, and the dispatcher's hook run when enabled changes.
 */
public abstract class BackCallback {
    public boolean enabled;
    public final CopyOnWriteArrayList<Cancellable> cancellables = new CopyOnWriteArrayList<>();
    public Function0 enabledChangedCallback;

    public BackCallback(boolean enabled) {
        this.enabled = enabled;
    }

    /** handleOnBackPressed: runs when back is pressed while this is the last enabled callback. */
    public abstract void handle();
}
