package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;
import kotlin.jvm.functions.Function0;

/** R8-merged static bag under its obfuscated name; each member's doc says what it is (kotlinx.coroutines, protobuf, Compose). */
public final class ga1 {
    /** kotlinx's withTimeoutOrNull: the block's result, or null once timeMillis has passed. */
    public static Object B(long timeMillis, Function2 block, Continuation continuation) {
        return TimeoutKt.withTimeoutOrNull(timeMillis, block, continuation);
    }

    /** protobuf's TextFormatEscaper.escapeBytes: the bytes as a C-style escaped string. */
    public static String l(pp bytes) {
        StringBuilder out = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte b = bytes.getByte(i);
            switch (b) {
                case 0x07: out.append("\\a"); break;
                case '\b': out.append("\\b"); break;
                case '\f': out.append("\\f"); break;
                case '\n': out.append("\\n"); break;
                case '\r': out.append("\\r"); break;
                case '\t': out.append("\\t"); break;
                case 0x0b: out.append("\\v"); break;
                case '\\': out.append("\\\\"); break;
                case '\'': out.append("\\'"); break;
                case '"': out.append("\\\""); break;
                default:
                    if (b >= 0x20 && b <= 0x7e) {
                        out.append((char) b);
                    } else {
                        out.append('\\');
                        out.append((char) ('0' + ((b >>> 6) & 3)));
                        out.append((char) ('0' + ((b >>> 3) & 7)));
                        out.append((char) ('0' + (b & 7)));
                    }
            }
        }
        return out.toString();
    }

    /**
     * Compose's observeReads(node, block): runs block, observing the states it reads for node. The
     * UI stand-in attaches no modifier nodes to observe for, so block just runs.
     */
    public static void v(Object node, Function0 block) {
        block.invoke();
    }

    /** Compose UI's stringResource(id) (see StringResources). */
    public static String z(int id, hy composer) {
        return StringResources.stringResource(id, composer);
    }
}
