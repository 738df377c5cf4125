package unnamed;

// Stand-in for an R8-merged bag: Compose's Color(argb) factories and Modifier.border, with app colours.
/**
 * Part of an R8-merged static bag: Compose's Color(argb) factories and the app colours merged
 * beside them (text on the dark background, dividers, progress and the icon fill).
 */
public final class Colors {
    public static final long ICON_FILL = ColorBits.fromArgb(0xffffffff);
    public static final long firstColor = ColorBits.fromArgb(0xffffd54f);
    public static final long secondColor = ColorBits.fromArgb(0xffffb300);
    public static final long thirdColor = ColorBits.fromArgb(0xffffe082);
    public static final long fourthColor = ColorBits.fromArgb(0xffff8f00);
    public static final long baseColor = ColorBits.fromArgb(0xffffffff);
    public static final long progressColor = ColorBits.fromArgb(0xff8b5cf6);
    public static final long captionColor = ColorBits.fromArgb(0x99ffffff);
    public static final long dividerColor = ColorBits.fromArgb(0x1fffffff);
    public static final long onSurface = ColorBits.fromArgb(0xffffffff);
    public static final long onBackground = ColorBits.fromArgb(0xffe6e6f0);

    private Colors() {
    }

    /** Color(argb long). */
    public static long fromArgbLong(long argb) {
        return ColorBits.fromArgb(argb);
    }

    /** Color(argb int). */
    public static long fromArgb(int argb) {
        return ColorBits.fromArgb(argb);
    }

    /** Modifier.border(width, color, shape) (BorderKt), over a solid brush of the colour. */
    public static AnyModifier border(float width, long color, Modifier modifier, Object shape) {
        return modifier.then(new androidx.compose.foundation.BorderModifierNodeElement(width, new SolidBrush(color), shape));
    }
}
