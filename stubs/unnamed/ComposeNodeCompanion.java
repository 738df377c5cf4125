package unnamed;

/** Stand-in for Compose's ComposeUiNode.Companion under the name ComposeNodeCompanion (instance and companion are it). */
public final class ComposeNodeCompanion {
    public static final ComposeNodeCompanion instance = new ComposeNodeCompanion();
    public static final ComposeNodeCompanion companion = instance;

    private ComposeNodeCompanion() {
    }
}
