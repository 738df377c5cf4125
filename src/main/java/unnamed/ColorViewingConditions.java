/*
 * Holds one set of color-appearance viewing parameters and builds a single DEFAULT instance in the
 * static initializer. The initializer converts the Collections3 white point through its cone
 * matrix, then derives the degree of adaptation, per-channel discounting factors, a
 * luminance-level factor and background terms, and passes them to the constructor. The constructor
 * only stores values, and the rgbFactors array is kept by reference.
 */
package unnamed;

public final class ColorViewingConditions {
    public static final ColorViewingConditions DEFAULT;

    public final float adaptingLuminance;

    public final float achromaticResponse;

    public final float surroundInduction;

    public final float chromaticInduction;

    public final float surroundImpact;

    public final float discountingFactor;

    public final float[] rgbFactors;

    public final float luminanceFactor;

    public final float fourthRootLuminance;

    public final float brightnessFactor;

    public ColorViewingConditions(float adaptingLuminance, float achromaticResponse, float surroundInduction, float chromaticInduction,
                                  float surroundImpact, float discountingFactor, float[] rgbFactors, float luminanceFactor,
                                  float fourthRootLuminance, float brightnessFactor) {
        this.adaptingLuminance = adaptingLuminance;
        this.achromaticResponse = achromaticResponse;
        this.surroundInduction = surroundInduction;
        this.chromaticInduction = chromaticInduction;
        this.surroundImpact = surroundImpact;
        this.discountingFactor = discountingFactor;
        this.rgbFactors = rgbFactors;
        this.luminanceFactor = luminanceFactor;
        this.fourthRootLuminance = fourthRootLuminance;
        this.brightnessFactor = brightnessFactor;
    }

    static {
        float[] whitePoint = Collections3.c;
        float adaptingLuminance = (float) (Collections3.j0() * 63.66197723675813 / 100.0);

        float[] rgbForWhite = new float[3];

        float[][] coneMatrix = Collections3.coneMatrix;
        float[] d65xyz = whitePoint;

        // Multiply the white point by the conversion matrix
        rgbForWhite[0] = d65xyz[0] * coneMatrix[0][0] + d65xyz[1] * coneMatrix[0][1] + d65xyz[2] * coneMatrix[0][2];
        rgbForWhite[1] = d65xyz[0] * coneMatrix[1][0] + d65xyz[1] * coneMatrix[1][1] + d65xyz[2] * coneMatrix[1][2];
        rgbForWhite[2] = d65xyz[0] * coneMatrix[2][0] + d65xyz[1] * coneMatrix[2][1] + d65xyz[2] * coneMatrix[2][2];

        // Degree of adaptation, clamped to [0, 1]
        float exp = -(adaptingLuminance + 42.0F) / 92.0F;
        float d_roundoff = EasingUtils.interpolate((float) java.lang.Math.exp(exp), 0.2777778F, 1.0F, 1.0F);
        float d_base = d_roundoff;
        if (d_roundoff > 1.0) {
            d_base = 1.0F;
        } else if (d_roundoff < 0.0) {
            d_base = 0.0F;
        }

        // Each channel factor blends 100 / white response with 1 by the degree d: d = 1 gives
        // exactly 100 / white, d = 0 gives 1.
        float d_r = d_base * (100.0F / rgbForWhite[0]) + 1.0F - d_base;
        float d_g = d_base * (100.0F / rgbForWhite[1]) + 1.0F - d_base;
        float d_b = d_base * (100.0F / rgbForWhite[2]) + 1.0F - d_base;

        // Create and fill the new rgbFactors array
        float[] rgbFactorsArray = new float[3];
        rgbFactorsArray[0] = d_r;
        rgbFactorsArray[1] = d_g;
        rgbFactorsArray[2] = d_b;

        // With k = 1 / (5 La + 1), fl mixes k^4 * La with 0.1 (1 - k^4)^2 times the cube root of 5
        // La.
        float k_3 = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        float k4_4 = k_3 * k_3 * k_3 * k_3;
        double cyclopsLuminance = adaptingLuminance * 5.0;
        float cubeRootK = (float) java.lang.Math.cbrt(cyclopsLuminance);
        float one_minus_k4_4 = 1.0F - k4_4;
        float fl = k4_4 * adaptingLuminance + 0.1F * one_minus_k4_4 * one_minus_k4_4 * cubeRootK;

        float yWhite = Collections3.j0();
        // n is the white's Y from j0 divided by the white point's Y component; it feeds nbb =
        // 0.725 / n^0.2 and z = 1.48 + sqrt(n).
        float n = yWhite / whitePoint[1];
        float z_base = (float) java.lang.Math.sqrt(n) + 1.48F;
        float nbb = 0.725F / (float) java.lang.Math.pow(n, 0.2);

        float[] rgbCWhites = new float[3];
        // Each white channel is scaled by its factor and fl, divided by 100 and raised to 0.42,
        // then compressed below as 400 c / (c + 27.13).
        rgbCWhites[0] = (float) java.lang.Math.pow(rgbFactorsArray[0] * fl * rgbForWhite[0] / 100.0, 0.42);

        rgbCWhites[1] = (float) java.lang.Math.pow(rgbFactorsArray[1] * fl * rgbForWhite[1] / 100.0, 0.42);

        rgbCWhites[2] = (float) java.lang.Math.pow(rgbFactorsArray[2] * fl * rgbForWhite[2] / 100.0, 0.42);

        float[] rgbAWhites = new float[3];
        rgbAWhites[0] = 400.0F * rgbCWhites[0] / (rgbCWhites[0] + 27.13F);
        rgbAWhites[1] = 400.0F * rgbCWhites[1] / (rgbCWhites[1] + 27.13F);
        rgbAWhites[2] = 400.0F * rgbCWhites[2] / (rgbCWhites[2] + 27.13F);

        // ColorMath.scaledSum receives the blue response, 0.05, the weighted sum 2R + G and nbb to
        // give the white's achromatic value.
        float addendum = ColorMath.scaledSum(rgbAWhites[2], 0.05F, rgbAWhites[0] * 2.0F + rgbAWhites[1], nbb);

        // The slots receive, in order, n, the white's achromatic value, nbb twice, 0.69, 1.0, the
        // channel factors, fl, fl^0.25 and z, so the field named adaptingLuminance holds n.
        DEFAULT = new ColorViewingConditions(n, addendum, nbb, nbb, 0.69F, 1.0F, rgbFactorsArray, fl, (float) java.lang.Math.pow(fl, 0.25), z_base);
    }
}
