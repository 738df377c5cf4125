/*
 * Creates view models by matching the requested class against a fixed set and passing in the
 * services each one needs from the AppServices it holds. createWithKey takes the class from the
 * key and goes through createWithExtras to create, and the extras are never used. An unknown class
 * fails.
 */
package unnamed;

public final class ViewModelFactory implements Factory {

    public final AppServices dependencies;

    public ViewModelFactory(AppServices dependencies) {
        // getClass() makes a null dependencies argument throw NullPointerException at
        // construction.
        dependencies.getClass();
        this.dependencies = dependencies;
    }

    @Override
    public final ViewModelBase createWithKey(CreationKey key, CreationExtras creationExtras) {
        Class clazz = key.clazz;
        clazz.getClass();
        return createWithExtras(clazz, creationExtras);
    };

    @Override
    public final ViewModelBase createWithExtras(Class modelClass, CreationExtras creationExtras) {
        // The creation extras are dropped here, so every path builds through create(Class).
        return create(modelClass);
    }

    @Override
    public final ViewModelBase create(Class modelClass) {
        // Classes are matched with equals, so a subclass of a listed view model is not recognized
        // and falls through to the failure.
        if (modelClass.equals(LicenseViewModel.class)) {
            return new LicenseViewModel(dependencies.preferences);
        } else if (modelClass.equals(ConnectionViewModel.class)) {
            return new ConnectionViewModel(dependencies.networkClient);
        } else if (modelClass.equals(MainViewModel.class)) {
            return new MainViewModel(dependencies.ticketHandler, dependencies.eventRepository);
        } else if (modelClass.equals(StateHolderViewModel.class)) {
            return new StateHolderViewModel(dependencies.syncManager, dependencies.dataManager);
        } else if (modelClass.equals(CategoryViewModel.class)) {
            return new CategoryViewModel(dependencies.syncManager);
        } else if (modelClass.equals(FilterViewModel.class)) {
            return new FilterViewModel(dependencies.dataManager);
        } else if (modelClass.equals(ModuleViewModel.class)) {
            return new ModuleViewModel(dependencies.dataStore);
        } else if (modelClass.equals(UpdateViewModel.class)) {
            return new UpdateViewModel(dependencies.updates);
        } else if (modelClass.equals(PromoViewModel.class)) {
            // This view model is built with no dependencies.
            return new PromoViewModel();
        } else {
            // The null return is reached only if fail returns normally.
            VibrationPatterns.fail("Unknown ViewModel");
            return null;
        }
    }
}
