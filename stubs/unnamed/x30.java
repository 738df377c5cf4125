package unnamed;

/** The obfuscated type of EqualityPolicy's shared static slot; nothing in this build sets or reads it. */
public interface x30 {
}
