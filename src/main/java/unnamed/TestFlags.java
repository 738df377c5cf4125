/*
 * Holds one static lb2 built from the name "TestTagsAsResourceId", false and
 * SemanticsMergePolicy.DEFAULT.
 */
package unnamed;

public abstract class TestFlags {
    public static final lb2 testTagsAsResourceIdFlag = new lb2("TestTagsAsResourceId", false, SemanticsMergePolicy.DEFAULT);
}
