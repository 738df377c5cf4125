package unnamed;

import java.nio.charset.StandardCharsets;

/** protobuf's Utf8 under its short name: a is its processor; v decodes UTF-8 bytes. */
public final class r63 {
    public static final r63 a = new r63();

    public String v(byte[] bytes, int offset, int length) {
        return new String(bytes, offset, length, StandardCharsets.UTF_8);
    }
}
