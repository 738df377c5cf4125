package unnamed;

/** Stand-in for Compose's ComposeUiNode under its obfuscated name: b is its Companion (the setters are in xx). */
public final class yx {
    public static final yx b = new yx();

    private yx() {
    }
}
