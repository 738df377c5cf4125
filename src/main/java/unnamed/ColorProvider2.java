/*
 * Supplies one of several preset colors, chosen by the variant byte. Every call to a() wraps the
 * chosen color in a new Color3, and the shared constants cover variants 0 to 4.
 */
package unnamed;

public final class ColorProvider2 implements hl0 {
    public final byte variant;
    public static final ColorProvider2 PRIMARY = new ColorProvider2((byte) 0);
    public static final ColorProvider2 SECONDARY = new ColorProvider2((byte) 1);
    public static final ColorProvider2 TERTIARY = new ColorProvider2((byte) 2);
    public static final ColorProvider2 ACCENT = new ColorProvider2((byte) 3);
    public static final ColorProvider2 BACKGROUND = new ColorProvider2((byte) 4);

    public ColorProvider2(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object a() {
        byte variant = this.variant;
        if (variant != 0) {
            // Variants 1 and 2 map to the same color, and variant 3 has its own. Variant 4, and
            // any byte outside 0 to 3, falls through to GameColors.color2.
            if (variant != 1 && variant != 2) {
                if (variant != 3) {
                    return new Color3(GameColors.color2);
                }
                return new Color3(gd3.e(3219910133L));
            }
            return new Color3(zu.g);
        }
        return new Color3(as1.l);
    }
}
