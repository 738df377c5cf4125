package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

/**
 * Stand-in for Navigation's NavBackStackEntry under the name Session2: one entry of a navigation
 * back stack, entry its destination and key its unique id.
 */
public final class Session2 {
    public final Context context;
    public final ListElement entry;
    public final Bundle arguments;
    public final Lifecycle.State hostLifecycleState;
    public final NavControllerViewModel viewModelStoreProvider;
    public final String key;
    public final Bundle savedState;

    public Session2(Context context, ListElement entry, Bundle arguments, Lifecycle.State hostLifecycleState,
            NavControllerViewModel viewModelStoreProvider, String key, Bundle savedState) {
        this.context = context;
        this.entry = entry;
        this.arguments = arguments;
        this.hostLifecycleState = hostLifecycleState;
        this.viewModelStoreProvider = viewModelStoreProvider;
        this.key = key;
        this.savedState = savedState;
    }
}
