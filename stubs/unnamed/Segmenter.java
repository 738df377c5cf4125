package unnamed;

/**
 * Stand-in for Compose's AccessibilityIterators.AbstractTextSegmentIterator under the name
 * Segmenter: the text being walked and the ranges (start, exclusive end) of the segments after
 * or before an offset.
 */
public abstract class Segmenter {
    public String text;

    public final String getText() {
        String current = text;
        if (current == null) {
            throw new IllegalStateException("lateinit property text has not been initialized");
        }
        return current;
    }

    public abstract int[] nextRange(int current);

    public abstract int[] previousRange(int current);

    public final int[] range(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[] {start, end};
    }
}
