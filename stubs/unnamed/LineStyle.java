package unnamed;

import java.util.Objects;

/**
 * Stand-in for Compose's ParagraphStyle under the name LineStyle: the paragraph attributes of a
 * text: textAlign, lineHeight (a packed TextUnit, also read as height), platformStyle and
 * lineHeightStyle.
 */
public final class LineStyle {
    public final uu2 textAlign;
    public final long lineHeight;
    public final long height;
    public final kw1 platformStyle;
    public final x81 lineHeightStyle;

    public LineStyle(uu2 textAlign, long lineHeight, kw1 platformStyle, x81 lineHeightStyle) {
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.height = lineHeight;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LineStyle)) {
            return false;
        }
        LineStyle style = (LineStyle) other;
        return Objects.equals(style.textAlign, textAlign) && style.lineHeight == lineHeight
                && Objects.equals(style.platformStyle, platformStyle) && Objects.equals(style.lineHeightStyle, lineHeightStyle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(textAlign, lineHeight, platformStyle, lineHeightStyle);
    }
}
