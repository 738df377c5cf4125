package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Tink's PrfHmacJce on the JDK's javax.crypto: an HMAC (e.g. "HmacSha256") whose output is cut to
 * the length asked for, as MacTagAuthenticator takes it.
 */
public final class PrfHmacJce implements ByteTransform {
    private final String algorithm;
    private final SecretKeySpec key;

    public PrfHmacJce(String algorithm, byte[] key) throws GeneralSecurityException {
        this.algorithm = algorithm;
        this.key = new SecretKeySpec(key, "HMAC");
        // Fails here, not on first use, when the algorithm is unknown.
        Mac.getInstance(algorithm).init(this.key);
    }

    @Override
    public byte[] transform(byte[] data, int outputLength) {
        try {
            Mac mac = Mac.getInstance(algorithm);
            mac.init(key);
            byte[] full = mac.doFinal(data);
            if (outputLength > full.length) {
                throw new IllegalArgumentException("tag size too big");
            }
            return Arrays.copyOf(full, outputLength);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
