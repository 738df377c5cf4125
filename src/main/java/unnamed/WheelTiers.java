package unnamed;

/**
 * Which of the spin button's five rows (TierListContent, Tier2) the wallet snapshot shows; the
 * presenter (DispatchAction2 kind 20) brings that row in, or the fourth while a spin runs.
 */
public final class WheelTiers {
    private WheelTiers() {
    }

    /**
     * FIRST a free spin (Stars mode only, as DispatchAction2 and ContentScreen count it), FIFTH a
     * game wallet's spin, SECOND a paid spin of 50 Stars, THIRD nothing to spin with (an empty
     * row).
     */
    public static Tier2 tierOf(SpinConfig info) {
        if (info.offset == 0 && info.second > 0) {
            return Tier2.FIRST;
        }
        if (info.offset != 0) {
            return Tier2.FIFTH;
        }
        return info.first >= 50 ? Tier2.SECOND : Tier2.THIRD;
    }
}
