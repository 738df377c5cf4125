package unnamed;

/** protobuf's MessageInfoFactory: whether it describes a message class, and its message info. */
public interface InfoFactory {
    boolean isSupported(Class messageType);

    Object messageInfoFor(Class messageType);
}
