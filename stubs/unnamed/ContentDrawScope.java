package unnamed;

/** Stand-in for Compose's SemanticsPropertyReceiver under the name the semantics blocks give it: addIcon sets a property. */
public interface ContentDrawScope {
    void addIcon(lb2 key, Object value);
}
