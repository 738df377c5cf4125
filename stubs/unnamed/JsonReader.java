package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/**
 * Stands in for Lottie's JsonReader (a copy of Moshi's streaming reader): a pull parser over a
 * whole JSON text. peek() answers a token code: 1 begin array, 2 end array, 3 begin object, 4 end
 * object, 5 name, 6 string, 7 number, 8 boolean, 9 null, 10 end of document. It is also the
 * reader under the names JsonTokenReader and a11 that the parsers take.
 */
public final class JsonReader implements JsonTokenReader, a11 {
    public static final int BEGIN_ARRAY = 1;
    public static final int END_ARRAY = 2;
    public static final int BEGIN_OBJECT = 3;
    public static final int END_OBJECT = 4;
    public static final int NAME = 5;
    public static final int STRING = 6;
    public static final int NUMBER = 7;
    public static final int BOOLEAN = 8;
    public static final int NULL = 9;
    public static final int END_DOCUMENT = 10;

    private final String text;
    private int pos;
    /** Open containers, innermost last: true for an object. */
    private final boolean[] stack = new boolean[256];
    /** Per container: whether a value (or in an object, a name) was read already. */
    private final boolean[] started = new boolean[256];
    /** In an object: true after a name was read, so a value comes next. */
    private final boolean[] afterName = new boolean[256];
    private int depth;

    public JsonReader(String text) {
        this.text = text;
    }

    public static JsonReader of(InputStream stream) throws IOException {
        StringBuilder out = new StringBuilder();
        Reader reader = new InputStreamReader(stream, StandardCharsets.UTF_8);
        char[] buf = new char[8192];
        for (int n; (n = reader.read(buf)) != -1; ) {
            out.append(buf, 0, n);
        }
        return new JsonReader(out.toString());
    }

    private void skipBlanks() {
        while (pos < text.length()) {
            char c = text.charAt(pos);
            if (c == ' ' || c == '\n' || c == '\r' || c == '\t') {
                pos++;
            } else {
                return;
            }
        }
    }

    /** Steps over the separator before the next element of the current container. */
    private void skipSeparator() {
        skipBlanks();
        if (pos < text.length() && depth > 0) {
            char c = text.charAt(pos);
            if (c == ',' || c == ':') {
                pos++;
                skipBlanks();
            }
        }
    }

    @Override
    public int peek() {
        skipSeparator();
        if (pos >= text.length()) {
            return END_DOCUMENT;
        }
        char c = text.charAt(pos);
        switch (c) {
            case '[':
                return BEGIN_ARRAY;
            case ']':
                return END_ARRAY;
            case '{':
                return BEGIN_OBJECT;
            case '}':
                return END_OBJECT;
            case '"':
                return depth > 0 && stack[depth - 1] && !afterName[depth - 1] ? NAME : STRING;
            case 't':
            case 'f':
                return BOOLEAN;
            case 'n':
                return NULL;
            default:
                return NUMBER;
        }
    }

    private void expect(int token) {
        int actual = peek();
        if (actual != token) {
            throw new IllegalStateException("Expected token " + token + " but was " + actual + " at " + pos);
        }
    }

    /** Marks one value read in the current container. */
    private void valueRead() {
        if (depth > 0) {
            started[depth - 1] = true;
            afterName[depth - 1] = false;
        }
    }

    private void push(boolean object) {
        stack[depth] = object;
        started[depth] = false;
        afterName[depth] = false;
        depth++;
    }

    @Override
    public void beginArray() {
        expect(BEGIN_ARRAY);
        pos++;
        push(false);
    }

    @Override
    public void endArray() {
        expect(END_ARRAY);
        pos++;
        depth--;
        valueRead();
    }

    @Override
    public void beginObject() {
        expect(BEGIN_OBJECT);
        pos++;
        push(true);
    }

    @Override
    public void endObject() {
        expect(END_OBJECT);
        pos++;
        depth--;
        valueRead();
    }

    @Override
    public boolean hasNext() {
        int token = peek();
        return token != END_ARRAY && token != END_OBJECT && token != END_DOCUMENT;
    }

    private String readQuoted() {
        pos++;
        StringBuilder out = new StringBuilder();
        while (true) {
            char c = text.charAt(pos++);
            if (c == '"') {
                return out.toString();
            }
            if (c == '\\') {
                char e = text.charAt(pos++);
                switch (e) {
                    case 'n': out.append('\n'); break;
                    case 't': out.append('\t'); break;
                    case 'r': out.append('\r'); break;
                    case 'b': out.append('\b'); break;
                    case 'f': out.append('\f'); break;
                    case 'u':
                        out.append((char) Integer.parseInt(text.substring(pos, pos + 4), 16));
                        pos += 4;
                        break;
                    default: out.append(e);
                }
            } else {
                out.append(c);
            }
        }
    }

    public String nextName() {
        expect(NAME);
        String name = readQuoted();
        afterName[depth - 1] = true;
        return name;
    }

    /** Reads the next name and returns its index in names, or -1 when it is not one of them (the name is then left unread). */
    public int selectName(JsonNames names) {
        if (peek() != NAME) {
            return -1;
        }
        int save = pos;
        String name = nextName();
        for (int i = 0; i < names.names.length; i++) {
            if (names.names[i].equals(name)) {
                return i;
            }
        }
        // Not a wanted name: put it back, so skipName/skipValue can step over it.
        pos = save;
        afterName[depth - 1] = false;
        return -1;
    }

    @Override
    public int selectName(NameOptions names) {
        return selectName((JsonNames) names);
    }

    public String nextString() {
        int token = peek();
        String value;
        if (token == STRING) {
            value = readQuoted();
        } else if (token == NUMBER || token == BOOLEAN || token == NULL) {
            value = readLiteral();
        } else {
            throw new IllegalStateException("Expected a string but was " + token + " at " + pos);
        }
        valueRead();
        return value;
    }

    private String readLiteral() {
        int start = pos;
        while (pos < text.length() && ",:]} \n\r\t".indexOf(text.charAt(pos)) < 0) {
            pos++;
        }
        return text.substring(start, pos);
    }

    public double nextDouble() {
        int token = peek();
        double value;
        if (token == STRING) {
            value = Double.parseDouble(readQuoted());
        } else {
            expect(NUMBER);
            value = Double.parseDouble(readLiteral());
        }
        valueRead();
        return value;
    }

    public int nextInt() {
        return (int) nextDouble();
    }

    public boolean nextBoolean() {
        expect(BOOLEAN);
        boolean value = "true".equals(readLiteral());
        valueRead();
        return value;
    }

    @Override
    public void skipName() {
        if (peek() == NAME) {
            nextName();
        }
    }

    /** Skips the next value; at a name (of an unwanted field) it skips the name. */
    @Override
    public void skipValue() {
        int token = peek();
        if (token == NAME) {
            nextName();
            return;
        }
        skipWholeValue();
    }

    /** Skips the value that follows a name skipped by skipValue. */
    public void skipRemainder() {
        skipWholeValue();
    }

    private void skipWholeValue() {
        int token = peek();
        switch (token) {
            case BEGIN_ARRAY:
                beginArray();
                while (hasNext()) {
                    skipWholeValue();
                }
                endArray();
                return;
            case BEGIN_OBJECT:
                beginObject();
                while (hasNext()) {
                    nextName();
                    skipWholeValue();
                }
                endObject();
                return;
            case STRING:
                readQuoted();
                valueRead();
                return;
            case NAME:
                nextName();
                return;
            case END_ARRAY:
            case END_OBJECT:
            case END_DOCUMENT:
                return;
            default:
                readLiteral();
                valueRead();
        }
    }

    // The reader's members under the short names the value parsers call.
    @Override
    public int m() {
        return peek();
    }

    @Override
    public double j() {
        return nextDouble();
    }

    @Override
    public boolean h() {
        return hasNext();
    }

    @Override
    public void q() {
        skipValue();
    }

    @Override
    public void a() {
        beginArray();
    }

    @Override
    public void d() {
        endArray();
    }
}
