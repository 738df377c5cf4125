package unnamed;

/** Stand-in for Compose's SemanticsPropertyKey under its obfuscated name: a is the property's name. */
public final class lb2 {
    public final String a;

    public lb2(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + a;
    }
}
