package unnamed;

// Stand-in for Compose animation's spring() factory under the name SpringFactory.
/** R8-merged static bag under the name SpringFactory: Compose animation's spring (see {@link AnimSpecs#spring}). */
public final class SpringFactory {
    private SpringFactory() {
    }

    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return AnimSpecs.spring(dampingRatio, stiffness, visibilityThreshold, defaults);
    }
}
