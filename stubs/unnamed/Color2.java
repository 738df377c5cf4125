package unnamed;

// Stand-in for Compose UI graphics' Color companion and helpers under another name, with app colours.
/**
 * Compose's Color companion and colour helpers under another name: the statics of Color3 (the
 * boxed colour), the named colours, and app colours merged beside them (a gold gradient, its
 * shine, and the layout-bounds debug paint colour).
 */
public final class Color2 {
    public static final long black = Color3.black;
    public static final long Black = Color3.black;
    public static final long white = Color3.white;
    public static final long White = Color3.white;
    public static final long unspecified = Color3.unspecified;
    public static final long accent = Color3.red;
    public static final int flags = 0;
    public static final long o = ColorBits.fromArgb(0xffffc94d);
    public static final long p = ColorBits.fromArgb(0xffffe49a);
    public static final long r = ColorBits.fromArgb(0xffffb020);
    public static final long q = ColorBits.fromArgb(0xffe08a00);
    public static final long w = ColorBits.fromArgb(0xffffffff);

    private Color2() {
    }

    public static long copy(float alpha, long color) {
        return Color3.copy(alpha, color);
    }

    public static long withAlpha(float alpha, long color) {
        return Color3.copy(alpha, color);
    }

    public static long convert(long color, ColorSpace2 colorSpace) {
        return Color3.convert(color, colorSpace);
    }

    public static float getAlpha(long color) {
        return Color3.getAlpha(color);
    }

    public static float getRed(long color) {
        return Color3.getRed(color);
    }

    public static float getGreen(long color) {
        return Color3.getGreen(color);
    }

    public static float getBlue(long color) {
        return Color3.getBlue(color);
    }

    public static String describe(long color) {
        return Color3.describe(color);
    }
}
