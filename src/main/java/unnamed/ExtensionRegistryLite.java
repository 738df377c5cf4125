package unnamed;

/**
 * protobuf's ExtensionRegistryLite: no extensions are registered here. EMPTY is an instance of
 * every name the code gives the registry.
 */
public class ExtensionRegistryLite {
    public static final ExtensionRegistryLite EMPTY = new ke0();

    public static ExtensionRegistryLite getEmptyRegistry() {
        return EMPTY;
    }
}
