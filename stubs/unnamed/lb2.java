package unnamed;

/** Stand-in for Compose's SemanticsPropertyKey under its obfuscated name: a is the property's name. */
public final class lb2 {
    public final String a;

    /** The merge policy of a key built with one (TestFlags); null for the others. */
    public final kotlin.jvm.functions.Function2 mergePolicy;

    public lb2(String name) {
        this.a = name;
        this.mergePolicy = null;
    }

    /** SemanticsPropertyKey(name, isImportantForAccessibility, mergePolicy). */
    public lb2(String name, boolean importantForAccessibility, kotlin.jvm.functions.Function2 mergePolicy) {
        this.a = name;
        this.mergePolicy = mergePolicy;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + a;
    }
}
