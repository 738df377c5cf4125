package unnamed;

/**
 * Stand-in for Compose's TextFieldValue: a text field's text and its selection, a TextRange packed
 * as start in the high 32 bits and end in the low ones (a collapsed selection is the cursor).
 */
public final class TextFieldValue {
    public final String text;
    public final long selection;

    public TextFieldValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    /** The text with the cursor at its end. */
    public TextFieldValue(String text) {
        this(text, range(text.length(), text.length()));
    }

    public static long range(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public String getText() {
        return text;
    }

    public int selectionStart() {
        return (int) (selection >> 32);
    }

    public int selectionEnd() {
        return (int) selection;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextFieldValue && ((TextFieldValue) other).text.equals(text)
                && ((TextFieldValue) other).selection == selection;
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + Long.hashCode(selection);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + text + "', selection=" + selectionStart() + ".." + selectionEnd() + ")";
    }
}
