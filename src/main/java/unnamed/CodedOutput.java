package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * protobuf's CodedOutputStream: tags, varints and raw bytes into a buffer. writer is the
 * CodedOutputStreamWriter (a ControllerHandle) that writes nested messages back through it.
 */
public final class CodedOutput {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    public ItemSource writer;

    public void writeTag(int fieldNumber, int wireType) {
        writeUInt32(fieldNumber << 3 | wireType);
    }

    public void writeUInt32(int value) {
        while ((value & ~0x7F) != 0) {
            out.write((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write(value);
    }

    public void write(byte[] bytes, int offset, int length) {
        out.write(bytes, offset, length);
    }

    public byte[] toByteArray() {
        return out.toByteArray();
    }
}
