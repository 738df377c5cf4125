package unnamed;

/** Stand-in for a holder of Compose semantics property keys: key is the one SwitchFunction kind 5 sets. */
public final class IconTag {
    public static final lb2 key = new lb2("IconTag.key");
    /** SemanticsProperties.TestTag, the key LabelledNode (the test-tag node) sets. */
    public static final lb2 textKey = new lb2("TestTag");

    private IconTag() {
    }
}
