package unnamed;

// Stand-in for Compose animation's spring() factory under the name Springs.
/** R8-merged static bag under the name Springs: Compose animation's spring (see {@link AnimSpecs#spring}). */
public final class Springs {
    private Springs() {
    }

    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return AnimSpecs.spring(dampingRatio, stiffness, visibilityThreshold, defaults);
    }
}
