package unnamed;

/**
 * The game's one-line result summary ("10×: +5 Stars · …"): a growable character buffer plus the
 * per-label counts used while building it. endTimeMs is when it was last written (NaN: never);
 * version changes with every rewrite.
 */
public final class TextLayout {
    public final int[] counts = new int[10];
    public final String[] labels = new String[10];
    public ItemLabelCache strings;
    public char[] chars = new char[64];
    public int length;
    public double endTimeMs = Double.NaN;
    public int version;

    public final void append(String text) {
        int n = text.length();
        ensure(this.length + n);
        text.getChars(0, n, this.chars, this.length);
        this.length += n;
    }

    public final void appendNumber(int value) {
        append(Integer.toString(value));
    }

    private void ensure(int size) {
        if (size > this.chars.length) {
            this.chars = java.util.Arrays.copyOf(this.chars, Math.max(size, this.chars.length * 2));
        }
    }
}
