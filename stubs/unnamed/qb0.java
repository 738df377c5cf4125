package unnamed;

/**
 * Stand-in for Compose UI text input's EditingBuffer under its obfuscated name: a holds the text
 * being edited (c() its length), f(start, end) sets the selection. Edit commands ({@link pb0})
 * work on it.
 */
public final class qb0 {
    public final Text a;
    public int selectionStart;
    public int selectionEnd;

    public qb0(CharSequence text, int selectionStart, int selectionEnd) {
        this.a = new Text(text);
        f(selectionStart, selectionEnd);
    }

    /** Sets the selection; both ends must lie in the text and start must not pass end. */
    public void f(int start, int end) {
        int length = a.c();
        if (start < 0 || start > length) {
            throw new IndexOutOfBoundsException("start (" + start + ") offset is outside of text region " + length);
        }
        if (end < 0 || end > length) {
            throw new IndexOutOfBoundsException("end (" + end + ") offset is outside of text region " + length);
        }
        if (start > end) {
            throw new IllegalArgumentException("Do not set reversed range: " + start + " > " + end);
        }
        this.selectionStart = start;
        this.selectionEnd = end;
    }

    /** The buffer's text (Compose's PartialGapBuffer); c is its length. */
    public static final class Text {
        private final StringBuilder chars;

        public Text(CharSequence text) {
            this.chars = new StringBuilder(text);
        }

        public int c() {
            return chars.length();
        }

        @Override
        public String toString() {
            return chars.toString();
        }
    }
}
