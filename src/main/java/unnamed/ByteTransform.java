package unnamed;

/**
 * Implementations get the bytes plus an int and return the resulting bytes.
 */
public interface ByteTransform {

    public byte[] transform(byte[] data, int value);

    /** Tink's Prf.compute: transform under the name the MAC calls (the first outputLength bytes of the PRF). */
    default byte[] compute(byte[] data, int outputLength) {
        return transform(data, outputLength);
    }
}
