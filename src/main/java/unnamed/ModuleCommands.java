package unnamed;

import android.content.SharedPreferences;

/** Commands on the modules of the data store: start records the module that was started and when. */
public final class ModuleCommands {
    private ModuleCommands() {
    }

    /** Stores id as the started module, with the wall-clock time it started. */
    public static void start(SharedPreferences store, String id) {
        store.edit().putString("module", id).putLong("module_started", System.currentTimeMillis()).apply();
    }
}
