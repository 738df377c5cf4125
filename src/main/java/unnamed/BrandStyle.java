package unnamed;

/**
 * The look of one prize brand on the wheel (AppTheme.ucBrand, olmosBrand): its accent colour, the
 * two ARGB ends of its gradient, its icon and its name.
 */
public final class BrandStyle {
    public final int color;
    public final long startColor;
    public final long endColor;
    public final int icon;
    public final String name;

    public BrandStyle(int color, long startColor, long endColor, int icon, String name) {
        this.color = color;
        this.startColor = startColor;
        this.endColor = endColor;
        this.icon = icon;
        this.name = name;
    }
}
