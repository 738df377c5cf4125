package unnamed;

/** Stand-in for Compose's DrawModifier under its obfuscated name: f is draw(ContentDrawScope). */
public interface bh2 {
    void f(r41 scope);
}
