package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.HashMap;

/**
 * The app's stored data, on its own preferences file: flow holds a copy of what is stored (empty
 * until the start-up sync has read the file in).
 */
public final class DataStore {
    public final SharedPreferences preferences;
    /** The preferences file under the name the module commands use. */
    public final SharedPreferences store;
    public final MutableStateFlow entries;
    public final StateFlowWrapper flow;

    public DataStore(Context context) {
        this.preferences = context.getSharedPreferences("tezzer_data", 0);
        this.store = this.preferences;
        this.entries = new MutableStateFlow(Collections.emptyMap());
        this.flow = new StateFlowWrapper(this.entries);
    }

    /** Reads the stored entries into flow. */
    public final void sync() {
        this.entries.setValue(Collections.unmodifiableMap(new HashMap(this.preferences.getAll())));
    }
}
