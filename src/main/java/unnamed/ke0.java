package unnamed;

/** protobuf's ExtensionRegistryLite under its short name. */
public final class ke0 extends ProtoExtensionRegistry {
}
