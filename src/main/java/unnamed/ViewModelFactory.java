package unnamed;

public final class ViewModelFactory implements Factory {

    public final AppServices dependencies;

    public ViewModelFactory(AppServices dependencies) {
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
        return create(modelClass);
    }

    @Override
    public final ViewModelBase create(Class modelClass) {
        if (modelClass.equals(PreferencesViewModel.class)) {
            return new PreferencesViewModel(dependencies.preferences);
        } else if (modelClass.equals(NetworkViewModel.class)) {
            return new NetworkViewModel(dependencies.networkClient);
        } else if (modelClass.equals(EventViewModel.class)) {
            return new EventViewModel(dependencies.ticketHandler, dependencies.eventRepository);
        } else if (modelClass.equals(StateHolderViewModel.class)) {
            return new StateHolderViewModel(dependencies.syncManager, dependencies.dataManager);
        } else if (modelClass.equals(SyncViewModel.class)) {
            return new SyncViewModel(dependencies.syncManager);
        } else if (modelClass.equals(FilterViewModel.class)) {
            return new FilterViewModel(dependencies.dataManager);
        } else if (modelClass.equals(DataViewModel.class)) {
            return new DataViewModel(dependencies.dataStore);
        } else {
            Logger.error("Unknown ViewModel");
            return null;
        }
    }
}
