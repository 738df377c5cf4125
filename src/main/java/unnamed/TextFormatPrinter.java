/*
 * Renders a message object as indented text by reflection. appendMessage sorts the message's
 * methods into setters, has-methods and getters, then decides which fields to print. appendField
 * writes each field as name: value or as a braced block, and calls back into appendMessage for
 * nested messages. Getters are kept in a TreeMap, so known fields appear in sorted getter-name
 * order, and unknown fields follow under their field numbers. appendIndent supplies the leading
 * spaces for every line.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Provides a function to pretty print Protocol Message output.
 */
public abstract class TextFormatPrinter {

    /**
     * Appends one field on a new indented line, recursing into lists, maps and nested messages.
     */
    public static void appendField(StringBuilder generator, int indent, String name, Object value) {
        // Each element becomes its own line under the same name, and an empty list prints nothing.
        if (value instanceof List<?>) {
            for (Object element : (List<?>) value) {
                appendField(generator, indent, name, element);
            }
            return;
        }
        // Each map entry is printed as a block under this name, with key and value lines, by the
        // Map.Entry branch below.
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                appendField(generator, indent, name, entry);
            }
            return;
        }

        generator.append('\n');
        appendIndent(indent, generator);

        String fieldName;
        // An empty name is kept as is, which also keeps charAt(0) from failing.
        if (name.isEmpty()) {
            fieldName = name;
        } else {
            // camelCase to snake_case
            StringBuilder namespaceBuilder = new StringBuilder();
            // Each uppercase letter after the first gets an underscore before it; e.g. "fooBarId"
            // becomes "foo_bar_id", and "URL" becomes "u_r_l".
            namespaceBuilder.append(Character.toLowerCase(name.charAt(0)));
            for (int i = 1; i < name.length(); i++) {
                char lowerCase = name.charAt(i);
                if (Character.isUpperCase(lowerCase)) {
                    namespaceBuilder.append("_");
                }
                namespaceBuilder.append(Character.toLowerCase(lowerCase));
            }

            fieldName = namespaceBuilder.toString();
        }

        generator.append(fieldName);

        if (value instanceof String) {
            generator.append(": \"");
            // The string is turned into bytes with qz0.a, wrapped in np and passed through ga1.l
            // before it is quoted.
            generator.append(ga1.l(new np(((String) value).getBytes(qz0.a))));
            generator.append('"');
        } else if (value instanceof pp) {
            generator.append(": \"");
            generator.append(ga1.l((pp) value));
            generator.append('"');
        } else if (value instanceof pn0) {
            // A nested message is printed two spaces deeper, and its closing brace goes on its own
            // line at the current indent.
            generator.append(" {");
            appendMessage((pn0) value, generator, indent + 2);
            generator.append("\n");
            appendIndent(indent, generator);
            generator.append("}");
        } else if (value instanceof Map.Entry) {
            generator.append(" {");
            final Map.Entry entry = (Map.Entry) value;
            final int entryIndent = indent + 2;
            appendField(generator, entryIndent, "key", entry.getKey());
            appendField(
                generator,
                entryIndent,
                "value",
                entry.getValue());
            generator.append("\n");
            appendIndent(indent, generator);
            generator.append("}");
        } else {
            // Any other value is appended through its string form, e.g. "count: 3".
            generator.append(": ").append(value);
        }
    }

    /** Writes the given message to the given output. */
    public static void appendMessage(pn0 message, StringBuilder output, int indent) {
        final Set<String> setters = new HashSet<>();
        final Map<String, Method> hasMethods = new HashMap<>();
        final Map<String, Method> getters = new TreeMap<>();
        for (Method method : message.getClass().getDeclaredMethods()) {
            if (Modifier.isStatic(method.getModifiers())) {
                continue;
            }
            // Names shorter than three characters cannot carry a set, has or get prefix, so they
            // are skipped.
            if (method.getName().length() < 3) {
                continue;
            }
            // Setters are recorded whatever their visibility or parameters, because they serve
            // only as evidence that a field exists.
            if (method.getName().startsWith("set")) {
                setters.add(method.getName());
                continue;
            }
            // Only public methods with no parameters count as has-methods or getters.
            if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                if (method.getName().startsWith("has")) {
                    hasMethods.put(method.getName(), method);
                    continue;
                }
                if (method.getName().startsWith("get")) {
                    getters.put(method.getName(), method);
                    continue;
                }
            }
        }
        for (Map.Entry<String, Method> getterEntry : getters.entrySet()) {
            String suffix = getterEntry.getKey().substring(3);
            // E.g. getItemsList prints as "items". OrBuilderList getters and a bare getList are
            // excluded, and the getter's return type must be exactly List.
            if (suffix.endsWith("List")
                    && !suffix.endsWith("OrBuilderList")
                    && !suffix.equals("List")) {
                Method listGetter = getterEntry.getValue();
                if (listGetter != null && listGetter.getReturnType().equals(List.class)) {
                    appendField(
                            output,
                            indent,
                            suffix.substring(0, suffix.length() - 4),
                            pn0.m(listGetter, message));
                    continue;
                }
            }

            // E.g. getTagsMap prints as "tags". The return type must be exactly Map, and the
            // getter must be public and carry no @Deprecated annotation.
            if (suffix.endsWith("Map") && !suffix.equals("Map")) {
                Method mapGetter = getterEntry.getValue();
                if (mapGetter != null
                    && mapGetter.getReturnType().equals(Map.class)
                    && !mapGetter.isAnnotationPresent(Deprecated.class)
                    && Modifier.isPublic(mapGetter.getModifiers())) {
                    appendField(
                        output,
                        indent,
                        suffix.substring(0, suffix.length() - 3),
                        pn0.m(mapGetter, message));
                    continue;
                }
            }

            // Any other getter is printed only when a matching setter exists.
            if (!setters.contains("set" + suffix)) {
                continue;
            }

            // getFooBytes is skipped when getFoo exists, so the same field is not printed twice.
            if (suffix.endsWith("Bytes") && getters.containsKey("get" + suffix.substring(0, suffix.length() - 5))) {
                continue;
            }

            Method getter = getterEntry.getValue();
            Method hasMethod = hasMethods.get("has" + suffix);
            if (getter != null) {
                final Object value = pn0.m(getter, message);
                final boolean notDefault;
                // Without a has-method, a value counts as set when it differs from its default:
                // false, 0, all-zero bits, "", pp.e, the x returned by its own a(), or enum
                // ordinal 0. Raw bits make -0.0 count as set, and unlisted types such as Long
                // always print.
                if (hasMethod == null) {
                    if (value instanceof Boolean) {
                        notDefault = (Boolean) value;
                    } else if (value instanceof Integer) {
                        notDefault = (Integer) value != 0;
                    } else if (value instanceof Float) {
                        notDefault = Float.floatToRawIntBits((Float) value) != 0;
                    } else if (value instanceof Double) {
                        notDefault = Double.doubleToRawLongBits((Double) value) != 0;
                    } else if (value instanceof String) {
                        notDefault = !value.equals("");
                    } else if (value instanceof pp) {
                        notDefault = !value.equals(pp.e);
                    } else if (value instanceof x) {
                        final x nested = (x) value;
                        notDefault = (nested != nested.a());
                    } else if (value instanceof Enum) {
                        notDefault = ((Enum) value).ordinal() != 0;
                    } else {
                        notDefault = true;
                    }
                } else {
                    // When a has-method exists, its result alone decides whether the field prints.
                    notDefault = (Boolean) pn0.m(hasMethod, message);
                }

                if (notDefault) {
                    // The raw suffix is passed on, and appendField turns it into snake_case.
                    appendField(output, indent, suffix, value);
                }
            }
        }

        h53 unknownFields = message.unknownFields;
        if (unknownFields != null) {
            // The field number is the stored tag with its low three bits shifted out; e.g. tag 18
            // gives 2.
            for (int index = 0; index < unknownFields.a; index++) {
                int field = unknownFields.b[index];
                Object value = unknownFields.c[index];
                appendField(
                        output,
                        indent,
                        String.valueOf(field >>> 3),
                        value);
            }
        }
    }

    /**
     * Eighty spaces serve as the chunk source for appendIndent.
     */
    public static final char[] SPACES = new char[80];

    static {
        Arrays.fill(SPACES, ' ');
    }

    public static void appendIndent(int indent, StringBuilder output) {
        // Spaces are appended in chunks of at most 80; e.g. an indent of 170 appends 80, 80 and
        // 10, and zero or a negative indent appends nothing.
        while (indent > 0) {
            int spacesToAppend = Math.min(SPACES.length, indent);
            output.append(SPACES, 0, spacesToAppend);
            indent -= spacesToAppend;
        }
    }
}
