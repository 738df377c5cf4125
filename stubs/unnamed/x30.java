package unnamed;

// Stand-in for the R8-named type of EqualityPolicy's volatile static slot (unidentified).
/** The obfuscated type of EqualityPolicy's shared static slot; nothing in this build sets or reads it. */
public interface x30 {
}
