package unnamed;

/** protobuf's MessageLiteOrBuilder under its short name: a() is getDefaultInstanceForType. */
public interface x {
    Object a();
}
