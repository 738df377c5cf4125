package unnamed;

/**
 * Stand-in for the anchor WindowEffect's default kind draws a se2 source into, under its
 * obfuscated name: only its coordinates a (null until placed) are read. Nothing in the first
 * commit makes one.
 */
public final class do0 {
    public c41 a;
}
