package unnamed;

/** The five spin tiers, one per line of the wheel's tier list. */
public enum Tier2 {
    FIRST,
    SECOND,
    THIRD,
    FOURTH,
    FIFTH;
}
