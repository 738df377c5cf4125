/*
 * Adapts generated message classes to the base class pn0, whose hook j forwards to dynamicMethod.
 * Static helpers register default instances and parse byte strings through ProtoCodec.
 */
package unnamed;

/** protobuf's GeneratedMessageLite under its own name: dynamicMethod is j. */
public abstract class GeneratedMessageLite extends pn0 {
    public abstract Object dynamicMethod(int method);

    @Override
    public final Object j(int method) {
        return dynamicMethod(method);
    }

    public static void registerDefaultInstance(Class type, GeneratedMessageLite defaultInstance) {
        u(type, defaultInstance);
    }

    public static GeneratedMessageLite parseFrom(GeneratedMessageLite defaultInstance, ByteString data,
            ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        // The registry argument is not read; only the data's bytes and the default instance are
        // used.
        return (GeneratedMessageLite) ProtoCodec.parse(defaultInstance, data.toByteArray());
    }
}
