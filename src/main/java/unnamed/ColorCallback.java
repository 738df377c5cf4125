package unnamed;

/**
 * The Sovga mode picker's pill brush (OptionSelectorContent, remembered on both colours): kind 0
 * makes the pill's shader from its width and height in px (Floats), a left-to-right gradient from
 * startColor to endColor (ARGB values, as AppTheme.dayGradients holds them).
 */
public final class ColorCallback implements BinaryFunction {
    public final long startColor;
    public final long endColor;
    public final byte kind;

    public ColorCallback(long startColor, long endColor, byte kind) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object width, Object height) {
        switch (this.kind) {
            case 0:
                return GradientFactory.linearGradient(0.0F, 0.0F, ((Number) width).floatValue(), 0.0F,
                        new int[]{(int) this.startColor, (int) this.endColor}, null);
            default:
                throw new IllegalStateException("ColorCallback has no kind " + this.kind);
        }
    }
}
