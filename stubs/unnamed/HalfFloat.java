package unnamed;

// Stand-in for a constant of Compose UI graphics' Float16 decoding (the denormal bias).
/**
 * Part of Compose's Float16 decoding: the bias subtracted from a denormal half float built on
 * exponent 126 (2^-1), leaving mantissa * 2^-24.
 */
public final class HalfFloat {
    public static final float denormalBias = 0.5f;

    private HalfFloat() {
    }
}
