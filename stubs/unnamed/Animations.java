package unnamed;

// Stand-in for Compose animation's animateDpAsState in an R8-merged bag.
/**
 * R8-merged static bag under the name Animations: Compose animation's animateDpAsState(targetValue,
 * animationSpec, label), the first commit's {@link AnimateFloatHelper#animateFloatSimple}; the
 * state holds a {@link DpValue}.
 */
public final class Animations {
    private Animations() {
    }

    public static ReadableState animateValue(float targetValue, Object animationSpec, String label, hy composer, int changed) {
        return AnimateFloatHelper.animateFloatSimple(targetValue, (Mapper) animationSpec, label, (Composer) composer, changed);
    }
}
