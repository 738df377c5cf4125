/*
 * Returns the whole of one message as bytes, from either a byte array or an input stream. Which
 * one is set depends on the newInstance overload used. readAll hands back the array, or drains the
 * stream.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** protobuf's CodedInputStream as the key format reads it: the bytes of one message. */
public final class CodedInput {
    private final InputStream stream;
    private final byte[] bytes;

    private CodedInput(InputStream stream, byte[] bytes) {
        this.stream = stream;
        this.bytes = bytes;
    }

    public static CodedInput newInstance(byte[] bytes) {
        return new CodedInput(null, bytes);
    }

    public static CodedInput newInstance(InputStream stream) {
        return new CodedInput(stream, null);
    }

    /** All the remaining bytes. */
    public byte[] readAll() throws ParseException {
        // A wrapped array comes back as the same reference it was built with, and the stream path
        // is skipped.
        if (bytes != null) {
            return bytes;
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Reads in 4096-byte chunks until read returns -1 at the end of the stream.
            for (int n; (n = stream.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            // An IOException is turned into a ParseException that keeps only its message.
            throw new ParseException(e.getMessage());
        }
    }
}
