package unnamed;

/**
 * Stand-in for Compose's ParentDataModifier: an element of the code's own that gives its parent
 * layout data (getSelf is the data, the element itself). The stand-in's rows, columns and boxes
 * read their own elements ({@link ParentData}), so these are kept in the chain but not read.
 */
public interface ParentDataModifier extends AnyModifier {
    Object getSelf();
}
