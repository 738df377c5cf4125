/*
 * Tracks selection flags plus an IndexRange and an index that start at -1. update stores a kind as
 * the index and lets a handler decide isChecked.
 */
package unnamed;

public final class SelectionState {
    public boolean hasPending;
    public boolean isChecked;
    public boolean isDirty;
    public final IndexRange range = new IndexRange();
    public int index;

    public SelectionState() {
        this.range.start = -1;
        this.range.end = -1;
        this.index = -1;
    }

    public final void update(int kind, Callback handler) {
        this.index = kind;
        this.isChecked = false;
        BooleanResult result = new BooleanResult();
        // If the handler throws, index has already changed and isChecked is left false, while
        // isDirty is not cleared.
        handler.invoke(result);
        this.isChecked = result.value;
        this.isDirty = false;
    }
}
