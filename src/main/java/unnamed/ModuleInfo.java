package unnamed;

/** A module the user can start; its id is what ModuleCommands.start takes. */
public final class ModuleInfo {
    public final String id;

    public ModuleInfo(String id) {
        this.id = id;
    }
}
