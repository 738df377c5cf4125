package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Tink's PrimitiveSet as the keyset cipher uses it: the keys' primitives (material), the primary
 * one that encrypts, and the entries whose prefix a ciphertext starts with (primitivesFor; the
 * empty prefix gives the RAW keys).
 */
public final class KeysetHandle {
    public final Object material;
    public final Object primary;

    public KeysetHandle(KeyMaterial material, KeysetEntry primary) {
        this.material = material;
        this.primary = primary;
    }

    public List primitivesFor(byte[] prefix) {
        List matches = new ArrayList();
        for (Object entry : ((KeyMaterial) material).entries) {
            if (Arrays.equals(((KeysetEntry) entry).prefix, prefix)) {
                matches.add(entry);
            }
        }
        return matches;
    }
}
