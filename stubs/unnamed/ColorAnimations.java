package unnamed;

// Stand-in for Compose animation's animateColorAsState ($default form) in an R8-merged bag.
/**
 * R8-merged static bag under the name ColorAnimations: Compose animation's animateColorAsState
 * (targetValue, animationSpec, label) with Kotlin's default mask (bit 1 the default spring), the
 * first commit's animateValueAsState ({@link AnimateFloatHelper#animateFloatCore}) of a
 * {@link Color3}.
 */
public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static ValueState animateColor(long targetValue, Object animationSpec, String label, hy composer, int changed, int defaults) {
        Object spec = (defaults & 2) != 0 ? AnimSpecs.spring(1.0f, 1500.0f, null, 0) : animationSpec;
        return (ValueState) AnimateFloatHelper.animateFloatCore(new Color3(targetValue), Converters.COLOR, (Mapper) spec, null, label,
                (Composer) composer, changed, 8);
    }
}
