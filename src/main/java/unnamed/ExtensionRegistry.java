package unnamed;

/** protobuf's ExtensionRegistryLite under the name the key format takes. */
public class ExtensionRegistry extends ExtensionRegistryLite {
}
