package unnamed;

/**
 * Tink's KeyTypeManager.KeyFactory: reads a serialized key format (decode), checks it (validate)
 * and makes a key from it (copy).
 */
public abstract class KeyFormatFactory {
    public abstract ProtoMessage decode(ByteSequence serializedFormat) throws InvalidProtoException;

    public abstract void validate(ProtoMessage format) throws java.security.GeneralSecurityException;

    public abstract ProtoMessage copy(ProtoMessage format) throws java.security.GeneralSecurityException;
}
