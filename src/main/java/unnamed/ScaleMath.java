package unnamed;

/** Compose's ScaleFactor as the Lottie draw task unpacks it: x in the high 32 bits, y in the low. */
public final class ScaleMath {
    private ScaleMath() {
    }

    public static float scaleX(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float scaleY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
