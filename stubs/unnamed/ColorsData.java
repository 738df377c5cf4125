package unnamed;

/**
 * Stand-in for a Material text field's colours (TextFieldColors) under the name the code gives
 * them: the text (enabled, disabled), the container (unfocused, focused) and the indicator line
 * under the field (unfocused, focused; a disabled field draws the unfocused one at 38 %).
 * Colours are packed Compose Colors.
 */
public final class ColorsData {
    public final long textColor;
    public final long disabledTextColor;
    public final long containerColor;
    public final long focusedContainerColor;
    public final long indicatorColor;
    public final long focusedIndicatorColor;

    public ColorsData(long textColor, long disabledTextColor, long containerColor, long focusedContainerColor,
            long indicatorColor, long focusedIndicatorColor) {
        this.textColor = textColor;
        this.disabledTextColor = disabledTextColor;
        this.containerColor = containerColor;
        this.focusedContainerColor = focusedContainerColor;
        this.indicatorColor = indicatorColor;
        this.focusedIndicatorColor = focusedIndicatorColor;
    }

    public long textColor(boolean enabled) {
        return enabled ? textColor : disabledTextColor;
    }

    public long containerColor(boolean focused) {
        return focused ? focusedContainerColor : containerColor;
    }

    /** The indicator line's colour and, for a disabled field, its alpha: see {@link #indicatorAlpha}. */
    public long indicatorColor(boolean enabled, boolean focused) {
        return enabled && focused ? focusedIndicatorColor : indicatorColor;
    }

    public float indicatorAlpha(boolean enabled) {
        return enabled ? 1.0f : 0.38f;
    }
}
