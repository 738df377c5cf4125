package unnamed;

import java.util.Arrays;

/**
 * The app's own text styles, in its sans font files: the bottom bar's label, the sheet header,
 * the language screen's wordmark and heading, and a title and subtitle. heading is read through
 * its style.
 */
public final class TextStyles {
    /** The app's sans family: regular (400), medium (500) and the variable bold (700 and up). */
    public static final FontCollection SANS = new FontCollection(Arrays.asList(
            BitmapSource.font(R.font.sans_regular, new FontWeight(400)),
            BitmapSource.font(R.font.sans_medium, new FontWeight(500)),
            new FontEntry(R.font.sans_variable_bold, new FontWeight(700), new AxisSettings(new WeightSetting(700)))));

    public static final hx2 labelStyle = style(600, 12.0f, 16.0f, 0.0f);
    public static final hx2 HEADER = style(700, 17.0f, 22.0f, 0.0f);
    public static final hx2 wordmark = style(800, 28.0f, 34.0f, -0.02f);
    public static final Entry heading = new Entry(style(700, 22.0f, 28.0f, 0.0f));
    public static final hx2 title = style(700, 20.0f, 26.0f, 0.0f);
    public static final hx2 subtitle = style(400, 14.0f, 20.0f, 0.0f);

    private TextStyles() {
    }

    /** A style kept under a name that the code reads through its style field. */
    public static final class Entry {
        public final hx2 style;

        public Entry(hx2 style) {
            this.style = style;
        }
    }

    /** A SANS style: weight, size and line height in sp, letter spacing in em. */
    private static hx2 style(int weight, float fontSize, float lineHeight, float letterSpacing) {
        return new hx2(jo2.f, p81.A(fontSize, 0x100000000L), new FontWeight(weight), SANS, null,
                p81.A(letterSpacing, 0x200000000L), p81.A(lineHeight, 0x100000000L), null, null, null);
    }
}
