package unnamed;

// Stand-in for an R8-merged bag of Compose UI graphics: Color lerp, Color(argb), CornerRadius(x, y).
/**
 * Part of an R8-merged static bag: colour lerp (blend), Color(argb int) and CornerRadius(x, y).
 */
public final class FloatMath {
    private FloatMath() {
    }

    public static long blend(long start, long stop, float fraction) {
        return ColorBits.lerp(start, stop, fraction);
    }

    public static long toColor(int argb) {
        return ColorBits.fromArgb(argb);
    }

    public static long cornerRadius(float x, float y) {
        return Packing.pack(x, y);
    }
}
