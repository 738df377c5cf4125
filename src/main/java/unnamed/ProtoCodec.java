/*
 * Encodes and decodes messages by reflecting over their fields, using a per-class schema that maps
 * field numbers to backing fields. fields builds and caches that schema. serialize walks it in
 * ascending field number and then appends the unknown fields kept from parsing. parse reads tags
 * one by one, passes known numbers to readField and stores the rest in unknownFields, so a parse
 * and serialize round trip keeps unknown data; mergeFrom copies through the same schema.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The schema of the generated messages, read by reflection: each static FOO_BAR_FIELD_NUMBER
 * names the field fooBar_ and its number. It writes and reads the protobuf wire format for ints,
 * longs, booleans, floats, doubles, enums (by ordinal), strings, byte strings, nested messages
 * and lists of them; fields no constant names are kept in unknownFields. (protobuf's own message
 * infos are not kept in this build, so this stands in for its schema.)
 */
public final class ProtoCodec {
    /**
     * Class-to-schema cache; two threads building the same class at once both compute equal maps,
     * and the later put wins.
     */
    private static final ConcurrentHashMap schemas = new ConcurrentHashMap();

    private ProtoCodec() {
    }

    /** Field number to field of a message class. */
    static Map fields(Class type) {
        Map cached = (Map) schemas.get(type);
        if (cached != null) {
            return cached;
        }
        // TreeMap keeps field numbers ascending, which sets the order serialize writes them in.
        Map result = new TreeMap();
        for (Field constant : type.getDeclaredFields()) {
            String name = constant.getName();
            if (!Modifier.isStatic(constant.getModifiers()) || !name.endsWith("_FIELD_NUMBER")) {
                continue;
            }
            StringBuilder camel = new StringBuilder();
            boolean upper = false;
            // Lowercases every letter except one that follows an underscore, so
            // FOO_BAR_FIELD_NUMBER maps to the field fooBar_.
            for (char c : name.substring(0, name.length() - "_FIELD_NUMBER".length()).toCharArray()) {
                if (c == '_') {
                    upper = true;
                } else {
                    camel.append(upper ? c : Character.toLowerCase(c));
                    upper = false;
                }
            }
            try {
                Field field = type.getDeclaredField(camel + "_");
                field.setAccessible(true);
                constant.setAccessible(true);
                result.put(constant.getInt(null), field);
            } catch (ReflectiveOperationException ignored) {
                // A constant without a field (a oneof case) has nothing to write.
            }
        }
        schemas.put(type, result);
        return result;
    }

    public static byte[] serialize(pn0 message) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            for (Object entry : fields(message.getClass()).entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                int number = (Integer) e.getKey();
                Object value = ((Field) e.getValue()).get(message);
                // Repeated fields write each element under its own tag, with zeros kept, so lists
                // go out unpacked.
                if (value instanceof List) {
                    for (Object element : (List) value) {
                        writeValue(out, number, element, true);
                    }
                } else {
                    writeValue(out, number, value, false);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        // Unknown fields follow all known ones, each as its stored tag, then a value encoded by
        // the tag's low three bits: a pp as length-delimited bytes, type 5 as four little-endian
        // bytes, type 1 as eight, anything else as a varint.
        h53 unknown = message.unknownFields;
        if (unknown != null) {
            for (int i = 0; i < unknown.a; i++) {
                int tag = unknown.b[i];
                Object value = unknown.c[i];
                writeVarint(out, tag);
                if (value instanceof pp) {
                    byte[] bytes = ((pp) value).bytes;
                    writeVarint(out, bytes.length);
                    out.write(bytes, 0, bytes.length);
                } else if ((tag & 7) == 5) {
                    writeFixed(out, ((Number) value).longValue(), 4);
                } else if ((tag & 7) == 1) {
                    writeFixed(out, ((Number) value).longValue(), 8);
                } else {
                    writeVarint(out, ((Number) value).longValue());
                }
            }
        }
        return out.toByteArray();
    }

    /**
     * always is true for list elements; for a singular field a zero, false, the first enum
     * constant, or an empty string or byte string is left out as the wire default. Null is never
     * written.
     */
    private static void writeValue(ByteArrayOutputStream out, int number, Object value, boolean always) {
        if (value == null) {
            return;
        }
        if (value instanceof Integer || value instanceof Long || value instanceof Boolean || value instanceof Enum) {
            // Booleans become 0 or 1 and enums their ordinal; a negative int is sign-extended
            // through longValue and so takes ten varint bytes.
            long n = value instanceof Boolean ? (((Boolean) value) ? 1 : 0)
                    : value instanceof Enum ? ((Enum) value).ordinal() : ((Number) value).longValue();
            if (n != 0 || always) {
                // The tag is the number shifted left three bits plus the wire type: field 3 as a
                // varint is 24, and as a string (3 << 3 | 2) it is 26.
                writeVarint(out, number << 3);
                writeVarint(out, n);
            }
        } else if (value instanceof Float) {
            if ((Float) value != 0f || always) {
                writeVarint(out, number << 3 | 5);
                writeFixed(out, Float.floatToIntBits((Float) value), 4);
            }
        } else if (value instanceof Double) {
            if ((Double) value != 0d || always) {
                writeVarint(out, number << 3 | 1);
                writeFixed(out, Double.doubleToLongBits((Double) value), 8);
            }
        } else {
            byte[] bytes = value instanceof String ? ((String) value).getBytes(StandardCharsets.UTF_8)
                    : value instanceof pp ? ((pp) value).bytes : ((pn0) value).toByteArray();
            // Nested messages are written even when empty, so a message that is set but empty
            // stays present.
            if (bytes.length == 0 && !always && !(value instanceof pn0)) {
                return;
            }
            writeVarint(out, number << 3 | 2);
            writeVarint(out, bytes.length);
            out.write(bytes, 0, bytes.length);
        }
    }

    private static void writeVarint(ByteArrayOutputStream out, long value) {
        // Seven bits per byte, low group first, with the high bit set while more follow: 300 gives
        // 0xAC then 0x02. The unsigned shift lets negative values end after ten bytes.
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    private static void writeFixed(ByteArrayOutputStream out, long value, int size) {
        for (int i = 0; i < size; i++) {
            out.write((int) (value >>> (8 * i)) & 0xFF);
        }
    }

    /** A new message of defaultInstance's type read from bytes. */
    public static pn0 parse(pn0 defaultInstance, byte[] bytes) throws i01 {
        // A fresh mutable instance of the default's type, so the shared default is not filled.
        pn0 message = defaultInstance.newMutableInstance();
        Map schema = fields(message.getClass());
        ti registers = new ti();
        int position = 0;
        try {
            while (position < bytes.length) {
                // The readers return the next position and leave the value in registers: a for
                // 32-bit reads, b for 64-bit ones.
                position = CommonBase.readVarint32(bytes, position, registers);
                int tag = registers.a;
                Field field = (Field) schema.get(tag >>> 3);
                // Field numbers the schema lacks go to unknownFields, created on first need, which
                // serialize writes back out.
                if (field == null) {
                    if (message.unknownFields == null) {
                        message.unknownFields = h53.c();
                    }
                    position = CommonBase.parseUnknownField(tag, bytes, position, bytes.length, message.unknownFields, registers);
                    continue;
                }
                position = readField(message, field, tag, bytes, position, registers);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (ArrayIndexOutOfBoundsException e) {
            throw i01.g();
        }
        return message;
    }

    private static int readField(pn0 message, Field field, int tag, byte[] bytes, int position, ti registers)
            throws i01, IllegalAccessException {
        Class type = field.getType();
        int wireType = tag & 7;
        Object value;
        // For a List field the element type comes from its type argument; a raw list keeps List
        // here, so its varints are read as Long.
        Class elementType = type;
        if (List.class.isAssignableFrom(type) && field.getGenericType() instanceof java.lang.reflect.ParameterizedType) {
            java.lang.reflect.Type argument = ((java.lang.reflect.ParameterizedType) field.getGenericType()).getActualTypeArguments()[0];
            if (argument instanceof Class) {
                elementType = (Class) argument;
            }
        }
        if (wireType == 0) {
            position = CommonBase.readVarint64(bytes, position, registers);
            long n = registers.b;
            if (elementType == int.class || elementType == Integer.class) {
                // Varints for int fields keep only the low 32 bits, which undoes the sign
                // extension in writeValue.
                value = (int) n;
            } else if (elementType == boolean.class || elementType == Boolean.class) {
                value = n != 0;
            } else if (elementType.isEnum()) {
                Object[] constants = elementType.getEnumConstants();
                // An ordinal outside the enum gives null, which leaves a singular field as it was.
                value = n >= 0 && n < constants.length ? constants[(int) n] : null;
            } else if (List.class.isAssignableFrom(type)) {
                value = n;
            } else {
                value = n;
            }
        } else if (wireType == 5) {
            int bits = CommonBase.readFixed32(bytes, position);
            position += 4;
            value = elementType == float.class || elementType == Float.class ? (Object) Float.intBitsToFloat(bits) : (Object) bits;
        } else if (wireType == 1) {
            long bits = CommonBase.readFixed64(bytes, position);
            position += 8;
            value = elementType == double.class || elementType == Double.class ? (Object) Double.longBitsToDouble(bits) : (Object) bits;
        } else if (wireType == 2) {
            position = CommonBase.readVarint32(bytes, position, registers);
            int length = registers.a;
            if (length < 0) {
                throw i01.e();
            }
            // The length must fit in what remains of the buffer, or the parse fails with i01.g().
            if (length > bytes.length - position) {
                throw i01.g();
            }
            byte[] slice = java.util.Arrays.copyOfRange(bytes, position, position + length);
            position += length;
            // Packed repeated scalars: the slice is read element by element with the wire type set
            // to the element's, and each recursive call appends one value. For example, ints [1,
            // 2] arrive as 01 02 and make two calls with wire type 0.
            if (List.class.isAssignableFrom(type)
                    && (Number.class.isAssignableFrom(elementType) || elementType == Boolean.class || elementType.isEnum())) {
                int packedWireType = elementType == Float.class ? 5 : elementType == Double.class ? 1 : 0;
                int p = 0;
                while (p < slice.length) {
                    p = readField(message, field, (tag & ~7) | packedWireType, slice, p, registers);
                }
                return position;
            }
            if (elementType == String.class) {
                value = new String(slice, StandardCharsets.UTF_8);
            } else if (pn0.class.isAssignableFrom(elementType)) {
                pn0 nestedDefault = pn0.defaultInstanceOf(elementType);
                // Nested messages parse recursively; when defaultInstanceOf gives null, the value
                // is null and the field stays unset.
                value = nestedDefault == null ? null : parse(nestedDefault, slice);
            } else {
                value = new np(slice);
            }
        } else {
            // Wire types other than 0, 1, 2 and 5 are not read and end the parse with i01.a().
            throw i01.a();
        }
        // A list is created at its first element and appended to after that; a singular field seen
        // twice keeps the later value.
        if (List.class.isAssignableFrom(type)) {
            List list = (List) field.get(message);
            if (list == null) {
                list = new ArrayList();
                field.set(message, list);
            }
            list.add(value);
        } else if (value != null) {
            field.set(message, value);
        }
        return position;
    }

    /** Copies every field of source into target (a shallow merge). */
    public static void mergeFrom(pn0 target, pn0 source) {
        if (target == source) {
            return;
        }
        try {
            // Every schema field is copied, zero values included, so target's values are replaced,
            // not combined. The Field objects come from source's class, so target must be of that
            // class. Lists are copied so the two never share one, while nested messages and
            // unknownFields are shared.
            for (Object field : fields(source.getClass()).values()) {
                Field f = (Field) field;
                Object value = f.get(source);
                if (value instanceof List) {
                    value = new ArrayList((List) value);
                }
                f.set(target, value);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        target.unknownFields = source.unknownFields;
    }
}
