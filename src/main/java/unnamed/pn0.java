package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

/**
 * protobuf's GeneratedMessageLite under its short name: the base of every generated message. j is
 * dynamicMethod (0 is-initialized, 2 message info, 3 new instance, 4 new builder, 5 default
 * instance, 6 parser). Its fields are read and written by ProtoCodec from the message's
 * *_FIELD_NUMBER constants. unknownFields holds fields that no constant names.
 */
public abstract class pn0 implements x, MessageLite, KeyMessage, MessageBase {
    private static final ConcurrentHashMap defaultInstances = new ConcurrentHashMap();
    public h53 unknownFields;

    public abstract Object j(int method);

    /** Calls a getter of a message, rethrowing what it throws unchecked. */
    public static Object m(Method method, Object target) {
        try {
            return method.invoke(target);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Couldn't use Java reflection to implement protocol message reflection.", e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException("Unexpected exception thrown by generated accessor method.", cause);
        }
    }

    /** registerDefaultInstance. */
    public static void u(Class type, pn0 defaultInstance) {
        defaultInstances.put(type, defaultInstance);
    }

    public static pn0 defaultInstanceOf(Class type) {
        pn0 instance = (pn0) defaultInstances.get(type);
        if (instance == null) {
            try {
                // A message class registers its default instance when it is initialized.
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException ignored) {
            }
            instance = (pn0) defaultInstances.get(type);
        }
        return instance;
    }

    /** parseFrom(defaultInstance, bytes, registry). */
    public static pn0 s(pn0 defaultInstance, pp data, ke0 registry) throws i01 {
        return ProtoCodec.parse(defaultInstance, data.toByteArray());
    }

    /** getDefaultInstanceForType. */
    @Override
    public Object a() {
        pn0 instance = defaultInstanceOf(getClass());
        return instance != null ? instance : j(5);
    }

    /** A new builder of this message's type. */
    public MessageBuilder createBuilder() {
        return (MessageBuilder) j(4);
    }

    public MessageBuilder newBuilderForType() {
        return createBuilder();
    }

    /** A new, empty message of this type. */
    public pn0 newMutableInstance() {
        return (pn0) j(3);
    }

    public byte[] toByteArray() {
        return ProtoCodec.serialize(this);
    }

    /** The message's bytes as a ByteString. */
    public LiteralBytes toBytes() {
        return new np(toByteArray());
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("# ").append(super.toString());
        TextFormatPrinter.appendMessage(this, out, 0);
        return out.toString();
    }
}
