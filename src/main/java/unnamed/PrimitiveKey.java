/*
 * Wraps an output prefix so that equality and hashing go by the bytes' content, which lets equal
 * prefixes meet as one map key. Prefixes are ordered by length first, then byte by byte.
 */
package unnamed;

import java.util.Arrays;

/** Tink's PrimitiveSet.Prefix: an output prefix as a map key, equal by content. */
public final class PrimitiveKey implements Comparable<PrimitiveKey> {
    public final byte[] prefix;

    public PrimitiveKey(byte[] prefix) {
        this.prefix = prefix;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PrimitiveKey && Arrays.equals(prefix, ((PrimitiveKey) other).prefix);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(prefix);
    }

    @Override
    public int compareTo(PrimitiveKey other) {
        // Shorter prefixes sort first. Bytes compare as signed Java values, so 0x80 (-128) sorts
        // before 0x01.
        if (prefix.length != other.prefix.length) {
            return prefix.length - other.prefix.length;
        }
        for (int i = 0; i < prefix.length; i++) {
            if (prefix[i] != other.prefix[i]) {
                return prefix[i] - other.prefix[i];
            }
        }
        return 0;
    }
}
