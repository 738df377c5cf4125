package unnamed;

/**
 * Stand-in for Compose's DelegatingNode under its obfuscated name: r is the first node it
 * delegates to (the delegates are linked through their i).
 */
public abstract class x50 extends hh1 {
    public hh1 r;
}
