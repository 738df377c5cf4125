package unnamed;

// Stand-in for the R8-named library type EqualityPolicy's t10 callback clears (unidentified).
/** The obfuscated type of what EqualityPolicy's t10 callback clears. */
public interface js2 {
    void clear();
}
