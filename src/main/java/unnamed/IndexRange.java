package unnamed;

// Mutable start/end pair; the checks validate a value within the bound and return it unchanged.
public final class IndexRange {
    public int start;
    public int end;

    public IndexRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public int checkStart(int value) {
        // Only values in 0..start reach verifyFirst; anything else returns unverified.
        if (value < 0 || value > start) return value;
        KeyUtil.verifyFirst(value, end, value);
        return value;
    }

    public int checkEnd(int value) {
        // Same pattern over 0..end, verified against start.
        if (value < 0 || value > end) return value;
        KeyUtil.verifySecond(value, start, value);
        return value;
    }

    public IndexRange() {
    }
}
