package unnamed;

/**
 * The packed colour layout the drawing stand-ins share: an sRGB colour keeps its ARGB int in the
 * high 32 bits (colour space id 0 in the low 6); other spaces keep half-float channels, which are
 * read here as sRGB.
 */
final class ColorBits {
    /** Color.Unspecified: colour space id 16 with every channel 0. */
    static final long UNSPECIFIED = 16L;

    private ColorBits() {
    }

    static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    static long fromArgb(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    static int toArgb(long color) {
        if ((color & 63L) == 0L) {
            return (int) (color >>> 32);
        }
        return argb(Color3.getAlpha(color), Color3.getRed(color), Color3.getGreen(color), Color3.getBlue(color));
    }

    static int argb(float a, float r, float g, float b) {
        return (channel(a) << 24) | (channel(r) << 16) | (channel(g) << 8) | channel(b);
    }

    static long color(float r, float g, float b, float a) {
        return fromArgb(argb(a, r, g, b));
    }

    static int channel(float v) {
        return (int) (Math.max(0.0f, Math.min(1.0f, v)) * 255.0f + 0.5f);
    }

    static boolean isSpecified(long color) {
        return color != UNSPECIFIED;
    }

    /** The colour with its alpha multiplied by alpha. */
    static int toArgb(long color, float alpha) {
        int argb = toArgb(color);
        if (alpha >= 1.0f) {
            return argb;
        }
        int a = Math.round(((argb >>> 24) & 255) * Math.max(0.0f, alpha));
        return (a << 24) | (argb & 0xffffff);
    }

    /** Linear interpolation of two colours in sRGB, including alpha. */
    static long lerp(long start, long stop, float fraction) {
        int s = toArgb(start);
        int e = toArgb(stop);
        float t = Math.max(0.0f, Math.min(1.0f, fraction));
        int a = Math.round(((s >>> 24) & 255) + ((((e >>> 24) & 255) - ((s >>> 24) & 255)) * t));
        int r = Math.round(((s >> 16) & 255) + ((((e >> 16) & 255) - ((s >> 16) & 255)) * t));
        int g = Math.round(((s >> 8) & 255) + ((((e >> 8) & 255) - ((s >> 8) & 255)) * t));
        int b = Math.round((s & 255) + (((e & 255) - (s & 255)) * t));
        return fromArgb((a << 24) | (r << 16) | (g << 8) | b);
    }
}
