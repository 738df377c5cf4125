package unnamed;

/**
 * The modules of the data store: the current one and whether it is busy. ActivityObserver starts
 * the current module through ModuleCommands with repository.store once notifications are allowed.
 */
public final class ModuleViewModel extends ViewModelBase {
    public final DataStore repository;
    public final MutableStateFlow mutableState;
    public final StateFlowWrapper state;

    public ModuleViewModel(DataStore repository) {
        this.repository = repository;
        this.mutableState = new MutableStateFlow(new ModuleUiState(null, false));
        this.state = new StateFlowWrapper(mutableState);
    }
}
