package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** protobuf's Internal under its short name: a is the UTF-8 charset of string fields. */
public final class qz0 {
    public static final Charset a = StandardCharsets.UTF_8;

    private qz0() {
    }
}
