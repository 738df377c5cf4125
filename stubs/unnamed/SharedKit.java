package unnamed;

// Stand-in for Compose UI graphics' Illuminant.D50 and D50Xyz (R8-merged bag).
/**
 * Part of an R8-merged static bag: the D50 illuminant as a white point and in XYZ.
 */
public final class SharedKit {
    public static final WhiteReference D50 = new WhiteReference(0.34567f, 0.3585f);
    public static final float[] D50_XYZ = {0.964212f, 1.0f, 0.825188f};

    private SharedKit() {
    }
}
