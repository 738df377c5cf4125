package unnamed;

/** Which of the five spin tiers a wheel layout shows. */
public final class WheelTiers {
    private WheelTiers() {
    }

    public static Tier2 tierOf(WheelLayoutInfo info) {
        return info.tier;
    }
}
