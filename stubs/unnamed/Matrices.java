package unnamed;

// Stand-in for Compose UI graphics' Oklab colour space conversion matrices (Lab-to-LMS, LMS-to-XYZ).
/**
 * Oklab's conversion matrices (column-major): Lab to LMS and LMS to XYZ, which ColorSpace2 also
 * reads as rgbToXyz and xyzToRgb.
 */
public final class Matrices {
    public static final float[] labToLms = {1.0f, 1.0f, 1.0f, 0.39633778f, -0.105561346f, -0.08948418f,
            0.21580376f, -0.06385417f, -1.2914855f};
    public static final float[] lmsToXyz = {1.2270138f, -0.04058018f, -0.07638128f, -0.55779999f, 1.1122569f,
            -0.42148197f, 0.28125615f, -0.07171107f, 1.5861632f};
    public static final float[] rgbToXyz = labToLms;
    public static final float[] xyzToRgb = lmsToXyz;

    private Matrices() {
    }
}
