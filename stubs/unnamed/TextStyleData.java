package unnamed;

/**
 * Stand-in for the way a text field shows its text (Compose's VisualTransformation, in the place
 * the text field's callers pass it, after the text style): as typed ({@link #NONE}) or each
 * character replaced by a mask character (a password field's PasswordVisualTransformation).
 */
public final class TextStyleData {
    public static final TextStyleData NONE = new TextStyleData('\0');

    /** The character shown for each character of the text; '\0' shows the text as it is. */
    public final char mask;

    public TextStyleData(char mask) {
        this.mask = mask;
    }

    /** A password field's transformation: every character shown as a bullet. */
    public static TextStyleData password() {
        return new TextStyleData('\u2022');
    }

    /** The text as the field shows it (same length, so offsets map one to one). */
    public String shown(String text) {
        if (mask == '\0') {
            return text;
        }
        char[] chars = new char[text.length()];
        java.util.Arrays.fill(chars, mask);
        return new String(chars);
    }
}
