package unnamed;

/**
 * Implementations get the bytes plus an int and return the resulting bytes.
 */
public interface ByteTransform {

    public byte[] transform(byte[] data, int value);

}
