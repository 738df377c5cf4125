package unnamed;

/** Stand-in for Compose's Arrangement under its obfuscated name; its members are {@link Arrangement}'s. */
public interface oi extends Arrangement {
}
