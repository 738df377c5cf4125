package unnamed;

// Stand-in for Compose animation's AnimateAsStateKt (animateFloatAsState) under its R8 name.
/**
 * Compose animation's AnimateAsStateKt under its obfuscated name: b is animateFloatAsState
 * (targetValue, animationSpec, label) with Kotlin's default mask (bit 1 the default spring, bit 2
 * the 0.01 threshold, bit 4 no finished listener). It is the first commit's animateFloatAsState,
 * {@link AnimateFloatHelper#animateFloatSpec}: an Animatable that moves to each new target on the
 * frame clock.
 */
public final class rd {
    private rd() {
    }

    public static yq2 b(float targetValue, Object animationSpec, String label, hy composer, int changed, int defaults) {
        return (yq2) AnimateFloatHelper.animateFloatSpec(targetValue, (Mapper) animationSpec, label, (Composer) composer, changed, defaults);
    }
}
