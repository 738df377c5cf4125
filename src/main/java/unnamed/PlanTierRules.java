/*
 * Maps each feature to the lowest plan tier that unlocks it, and checks a given tier against that
 * map by enum ordinal.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;

public abstract class PlanTierRules {
    public static final Map tierByFeature;

    static {
        PlanTier liteTier;
        PlanTier proTier;
        tierByFeature = ItemUtils.mapOf(new Pair(Feature.Tezzer, liteTier = PlanTier.Lite), new Pair(Feature.Tezlatish, liteTier),
                new Pair(Feature.Yaxshilash, proTier = PlanTier.Pro), new Pair(Feature.BoostRows, proTier));
    }

    /**
     * The result depends on PlanTier declaration order: a tier passes when its ordinal is at or
     * after the required tier's ordinal.
     */
    public static boolean meetsTier(PlanTier planTier, Feature feature) {
        return planTier.ordinal() >= ((PlanTier) ItemUtils.getValue(feature, tierByFeature)).ordinal();
    }
}
