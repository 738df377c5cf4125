package unnamed;

/**
 * Stands in for the lookup tables of the library Base64 coder that Base64 was copied from (an
 * Android-style coder): the standard alphabet, and for decoding each byte's 6-bit value, -1 for
 * a byte that is skipped and -2 for the padding character '='.
 */
public final class Base64Tables {
    public static final byte[] ENCODE_TABLE =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes(java.nio.charset.StandardCharsets.US_ASCII);

    public static final int[] DECODE_TABLE = new int[256];

    static {
        java.util.Arrays.fill(DECODE_TABLE, -1);
        for (int i = 0; i < ENCODE_TABLE.length; i++) {
            DECODE_TABLE[ENCODE_TABLE[i]] = i;
        }
        DECODE_TABLE['='] = -2;
    }
}
