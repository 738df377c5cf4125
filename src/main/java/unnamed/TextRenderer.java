package unnamed;

/**
 * The label text drawn in the measured column: the text with its alignment, colour, size, weight
 * and letter spacing, under modifier (Material's Text with the rest left to their defaults).
 */
public final class TextRenderer {
    private TextRenderer() {
    }

    public static void drawText(String text, uu2 textAlign, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, Modifier modifier, hy composer, int changed) {
        // fontFamily (6), lineHeight to minLines (10 to 14) and style (16) stay at their defaults.
        lw2.b(text, modifier, color, fontSize, fontWeight, null, letterSpacing, textAlign, p81.UNSPECIFIED, 0, true,
                Integer.MAX_VALUE, 1, null, composer, changed, 0, 0x17C40);
    }
}
