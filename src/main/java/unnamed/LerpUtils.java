package unnamed;

/** Lottie's MiscUtils.lerp under the name the deferred progress steps call. */
public final class LerpUtils {
    private LerpUtils() {
    }

    public static float lerp(float a, float b, float progress) {
        return a + progress * (b - a);
    }
}
