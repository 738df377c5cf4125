package unnamed;

/** A feature behind a licence tier (PlanTierRules.tierByFeature maps each to its minimum tier). */
public enum Feature {
    Tezzer,
    Tezlatish,
    Yaxshilash,
    BoostRows;
}
