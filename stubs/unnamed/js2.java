package unnamed;

/** The obfuscated type of what EqualityPolicy's t10 callback clears. */
public interface js2 {
    void clear();
}
