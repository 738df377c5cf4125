/*
 * Message type with two int fields, version (field 1) and key size (field 2). The static block
 * registers a shared default instance with ProtoMessage, and newBuilder and parseFrom both start
 * from it. dynamicMethod answers the base class's requests for info, instances, builders and the
 * parser.
 */
package unnamed;

public final class KeyFormat extends ProtoMessage {
  private static final KeyFormat DEFAULT_INSTANCE;
  public static final int KEY_SIZE_FIELD_NUMBER = 2;
  private static volatile MessageParser PARSER;
  public static final int VERSION_FIELD_NUMBER = 1;
  private int keySize_;
  private int version_;

  static {
    KeyFormat k = new KeyFormat();
    DEFAULT_INSTANCE = k;
    ProtoMessage.register(KeyFormat.class, k);
  }

  public final void setKeySize(int keySize) {
    this.keySize_ = keySize;
  }

  public static KeyFormatBuilder newBuilder() {
    return (KeyFormatBuilder) DEFAULT_INSTANCE.newBuilderForType();
  }

  public static KeyFormat parseFrom(CodedInput input, ExtensionRegistry registry)
      throws ParseException {
    return
        (KeyFormat) ProtoMessage.parseFrom(DEFAULT_INSTANCE, input, registry);
  }

  @Override
  public final Object dynamicMethod(int method) {
    // Concat.normalize turns the request into 0-6. Case 2's info lists the field names version_
    // then keySize_, and unknown requests go to ConcurrencyGuard.unreachable.
    switch (Concat.normalize(method)) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return new RawMessageInfo(
            DEFAULT_INSTANCE, "", new Object[] {"version_", "keySize_"});
      case 3:
        return new KeyFormat();
      case 4:
        return new KeyFormatBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked creation: the volatile PARSER is read without locking and rechecked under
        // the class lock, so at most one parser is created and shared.
        MessageParser parser = PARSER;
        if (parser == null) {
          synchronized (KeyFormat.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedParser();
              PARSER = parser;
            }
          }
        }

        return parser;
      default:
        ConcurrencyGuard.unreachable();
        return null;
    }
  }

  public final int getKeySize() {
    return this.keySize_;
  }
}
