/*
 * Declares the single accessor for a message type's default instance.
 */
package unnamed;

/** protobuf's MessageLiteOrBuilder: getDefaultInstanceForType. */
public interface ProtoMessageOrBuilder {
    ProtoMessage getDefaultInstanceForType();
}
