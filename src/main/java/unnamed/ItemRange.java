/*
 * Tags an item with integer bounds start and end plus a string tag. The constructor assigns every
 * field and then rejects a start greater than end; the shorter constructor supplies an empty tag.
 * Equality and hashing both cover item, start, end and tag, and a null item hashes as 0.
 */
package unnamed;

public final class ItemRange {
    public final int start;
    public final int end;
    public final Object item;
    public final String tag;

    public ItemRange(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
        // Equal bounds pass, so (4, 4, x) is accepted while (5, 2, x) is rejected; the fields are
        // already assigned when this check runs.
        if (start > end) {
            Assertions.require("Reversed range is not supported");
            // throw null raises a NullPointerException, so construction still fails if
            // Assertions.require returns normally.
            throw null;
        }
    }

    public ItemRange(int start, int end, Object item) {
        this(start, end, item, "");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ItemRange)) return false;
        ItemRange range = (ItemRange) o;
        if (!Closeables.equal(item, range.item)) return false;
        if (start != range.start) return false;
        if (end != range.end) return false;
        if (!Closeables.equal(tag, range.tag)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = (item == null ? 0 : item.hashCode()) * 31;
        result = Concat.combine(start, result, 31);
        result = Concat.combine(end, result, 31);
        // tag is dereferenced here, so a null tag passed to the four-argument constructor makes
        // hashCode throw.
        result = tag.hashCode() + result;
        return result;
    }

    @Override
    public final String toString() {
        return "Range(item=" + item + ", start=" + start + ", end=" + end + ", tag=" + tag + ")";
    }
}
