package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * AndroidX lifecycle-viewmodel's ViewModelStore: the view models of one owner by key. A model put
 * under a key already held clears the one it replaces; clear() clears all of them.
 */
public final class ModelStore {
    private final LinkedHashMap<String, ViewModelBase> models = new LinkedHashMap<>();

    public final void put(String key, ViewModelBase viewModel) {
        ViewModelBase old = models.put(key, viewModel);
        if (old != null && old != viewModel) {
            old.clear();
        }
    }

    public final ViewModelBase get(String key) {
        return models.get(key);
    }

    public final void clear() {
        ArrayList<ViewModelBase> all = new ArrayList<>(models.values());
        models.clear();
        for (ViewModelBase viewModel : all) {
            viewModel.clear();
        }
    }
}
