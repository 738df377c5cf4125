package unnamed;

/**
 * The wheel renderer's switches by name ("fx", "vignette", "oldlayers", "rails"...), each of which
 * turns one drawing path off or to its older form. None is set in this build, so every effect
 * draws its normal way.
 */
public final class FeatureFlags {
    /** Forces the precomputed snapshot blur instead of live RenderNode blur; off. */
    public static boolean snapshotBlur;
    /** Forces the older bitmap blur; off. */
    public static boolean legacyBlur;

    private FeatureFlags() {
    }

    /** Whether the direct-draw mode (every frame without motion blur) is switched on; off in this build. */
    public static boolean isSupported() {
        return false;
    }

    /** Whether the switch of that name is on, which turns its path off (or to its older form); none is. */
    public static boolean isEnabled(String name) {
        return false;
    }
}
