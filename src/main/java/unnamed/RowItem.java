package unnamed;

/** One row of an item list (ContentLambda kind 1): its key and whether it is the selected one. */
public final class RowItem {
    public final String id;
    public final boolean selected;

    public RowItem(String id, boolean selected) {
        this.id = id;
        this.selected = selected;
    }
}
