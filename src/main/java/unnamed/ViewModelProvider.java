package unnamed;

/**
 * AndroidX lifecycle-viewmodel's ViewModelProvider: get returns the owner's stored model of the
 * class, or makes one with the factory and stores it under the class's default key.
 */
public final class ViewModelProvider {
    public static final String DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey";

    public final ModelStore store;
    public final Factory factory;

    public ViewModelProvider(ViewModelStoreOwner owner, Factory factory) {
        this.store = owner.getViewModelStore();
        this.factory = factory;
    }

    public final ViewModelBase get(CreationKey key) {
        String name = key.clazz.getCanonicalName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String storeKey = DEFAULT_KEY + ":" + name;
        ViewModelBase viewModel = store.get(storeKey);
        if (key.clazz.isInstance(viewModel)) {
            return viewModel;
        }
        viewModel = factory.createWithKey(key, CreationExtras.EMPTY);
        store.put(storeKey, viewModel);
        return viewModel;
    }
}
