package unnamed;

// Stand-in for a piece of Compose UI graphics' Oklab colour space: the cube undoing its cube root.
/**
 * Part of Oklab's conversion: the cube that undoes its cube-root step.
 */
public final class GammaUtils {
    private GammaUtils() {
    }

    public static float gammaEncode(float value) {
        return value * value * value;
    }
}
