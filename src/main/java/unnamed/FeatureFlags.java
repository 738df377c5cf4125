package unnamed;

/**
 * The wheel renderer's switches by name ("fx", "vignette", "oldlayers", "rails"...), each of which
 * turns one drawing path off or to its older form. None is set in this build, so every effect
 * draws its normal way.
 */
public final class FeatureFlags {
    private FeatureFlags() {
    }

    public static boolean isEnabled(String name) {
        return false;
    }
}
