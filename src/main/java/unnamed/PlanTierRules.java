package unnamed;

import java.util.Map;

public abstract class PlanTierRules {
    public static final Map tierByFeature;

    static {
        PlanTier liteTier;
        PlanTier proTier;
        tierByFeature = ItemUtils.mapOf(new KeyValuePair(Feature.Tezzer, liteTier = PlanTier.Lite), new KeyValuePair(Feature.Tezlatish, liteTier),
                new KeyValuePair(Feature.Yaxshilash, proTier = PlanTier.Pro), new KeyValuePair(Feature.BoostRows, proTier));
    }

    /**
     * The check compares enum ordinals, so declaration order in PlanTier sets the rank. A tier
     * qualifies when it is declared at or after the feature's tier.
     */
    public static boolean meetsTier(PlanTier planTier, Feature feature) {
        return planTier.ordinal() >= ((PlanTier) ItemUtils.getValue(feature, tierByFeature)).ordinal();
    }
}
