package unnamed;

/** R8-merged static bag under its short name: K is Lottie's GammaEvaluator.evaluate (color blend). */
public final class fa2 {
    private fa2() {
    }

    public static int K(float fraction, int startColor, int endColor) {
        return CommonBase.lerpColor(fraction, startColor, endColor);
    }
}
