package unnamed;

/** The module screen: the current module (or none) and whether a command is running. */
public final class ModuleUiState {
    public final ModuleInfo currentModule;
    public final boolean busy;

    public ModuleUiState(ModuleInfo currentModule, boolean busy) {
        this.currentModule = currentModule;
        this.busy = busy;
    }
}
