package unnamed;

/** Stand-in for Compose's Modifier under its obfuscated name; k is then. */
public interface ih1 extends Modifier, Modifier2 {
    default AnyModifier k(Modifier other) {
        return then(other);
    }
}
