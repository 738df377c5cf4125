package unnamed;

/**
 * What the autosize text's measure pass writes to its state: the text layout at the chosen scale
 * and the vertical offset that puts its first baseline on the line's baseline.
 */
public final class TextLayoutHolder {
    public final TextLayoutResult layout;
    public final float offset;

    public TextLayoutHolder(TextLayoutResult layout, float offset) {
        this.layout = layout;
        this.offset = offset;
    }
}
