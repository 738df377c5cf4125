package unnamed;

// Stand-in for Compose animation's tween() and spring() factories ($default forms) in an R8-merged bag.
/**
 * R8-merged static bag under the name AnimSpecs: Compose animation's tween and spring with Kotlin's
 * default mask. tween: bit 0 takes 300 ms, bit 1 no delay, bit 2 FastOutSlowIn. spring: bit 0 takes
 * damping ratio 1, bit 1 stiffness 1500 (medium), bit 2 no visibility threshold. The other bags'
 * tween and spring call these.
 */
public final class AnimSpecs {
    private AnimSpecs() {
    }

    public static TweenAnimation tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return new TweenAnimation((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 ? null : easing);
    }

    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringSpec((defaults & 1) != 0 ? 1.0f : dampingRatio, (defaults & 2) != 0 ? 1500.0f : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }
}
