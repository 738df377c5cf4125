package unnamed;

/** Arithmetic shared by the wheel's sprite drawing (R8 outlined it into this small static bag). */
public final class SpriteMath {
    private SpriteMath() {
    }

    /**
     * x moved by fraction of width, squashed by the face's horizontal scale: where a point that
     * far right of a flipping face's centre lands.
     */
    public static double foreshortenOffset(double width, double fraction, double squash, double x) {
        return width * fraction * squash + x;
    }
}
