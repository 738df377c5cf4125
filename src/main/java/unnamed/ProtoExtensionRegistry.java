package unnamed;

/** protobuf's ExtensionRegistryLite under the name the config proto takes. */
public class ProtoExtensionRegistry extends ExtensionRegistry {
}
