package unnamed;

// Stand-in for Compose animation's tween() factory ($default form) in an R8-merged bag.
/** R8-merged static bag under the name AnimationSpecFactory: Compose animation's tween (see {@link AnimSpecs#tween}). */
public final class AnimationSpecFactory {
    private AnimationSpecFactory() {
    }

    public static TweenAnimation tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return AnimSpecs.tween(durationMillis, delayMillis, easing, defaults);
    }
}
