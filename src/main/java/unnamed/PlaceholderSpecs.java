/*
 * Holds one fixed list of five empty strings.
 */
package unnamed;

public abstract class PlaceholderSpecs {
    public static final java.util.List emptyStrings = kotlin.collections.CollectionsKt.listOf("", "", "", "", "");
}
