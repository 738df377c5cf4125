package unnamed;

import java.security.SecureRandom;

/** Tink's Random.randInt: key ids from a secure random source. */
public final class RandomIds {
    private static final SecureRandom random = new SecureRandom();

    private RandomIds() {
    }

    public static int nextInt() {
        return random.nextInt();
    }
}
