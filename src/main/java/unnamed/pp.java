package unnamed;

import java.util.Arrays;

/**
 * protobuf's ByteString under its short name: an immutable run of bytes (bytes from offset, size
 * long). e is the empty one; f copies a range of an array. Every byte string is an np, so it
 * fits each of the names the code gives this class.
 */
public abstract class pp implements ByteSequence, ByteBlock {
    public static final pp e = new np(new byte[0]);
    public final byte[] bytes;

    protected pp(byte[] bytes) {
        this.bytes = bytes;
    }

    public static pp f(byte[] source, int offset, int length) {
        return new np(Arrays.copyOfRange(source, offset, offset + length));
    }

    public static pp copyFrom(byte[] source) {
        return new np(source.clone());
    }

    @Override
    public int size() {
        return bytes.length;
    }

    public int offset() {
        return 0;
    }

    public byte getByte(int index) {
        return bytes[index];
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    public boolean isEmpty() {
        return bytes.length == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof pp && Arrays.equals(bytes, ((pp) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
