package unnamed;

/**
 * Stand-in for a library's layer source under its obfuscated name, as WindowEffect's default kind
 * reads it: two recorded graphics layers (b, and c drawn instead when the effect is enabled) and
 * the coordinates d they were recorded at (null until placed). Nothing in the first commit makes
 * one, so nothing fills it.
 */
public final class se2 {
    public DrawLayer b;
    public DrawLayer c;
    public c41 d;
}
