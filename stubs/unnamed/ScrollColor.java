package unnamed;

/**
 * Stand-in for Compose foundation's TextSelectionColors under the name ScrollColor: the colour of
 * the selection handles (color) and of the selected text's background. ComposedModifierLambda's
 * selection-handle drawing reads it from {@link ScrollColors#local}.
 */
public final class ScrollColor {
    /** handleColor. */
    public final long color;
    public final long backgroundColor;

    public ScrollColor(long color, long backgroundColor) {
        this.color = color;
        this.backgroundColor = backgroundColor;
    }
}
