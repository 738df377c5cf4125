package unnamed;

/**
 * Stand-in for Lottie's LottieDynamicProperties under the name MathUtils2 (the dynamicProperties
 * argument that ComposableContentLambda passes back to LottieAnimation). The stand-in
 * LottieAnimation (LottieCompositions.animation) applies no dynamic properties, so it carries none.
 */
public final class MathUtils2 {
    private MathUtils2() {
    }
}
