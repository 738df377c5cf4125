package unnamed;

// Stand-in for an object of Compose UI text's Android layout code under its R8 name (unidentified).
/**
 * An object of Compose's Android text layout code under its obfuscated name. The code only reads
 * it from {@link tw2#a} (R8 kept the read of that static field) and calls nothing on it, so what
 * it is does not show.
 */
public final class wu2 {
}
