package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The licence tier. PlanTierRules compares ordinals, so the declaration order is the rank: None,
 * Lite, Pro. The enum name is what prefs subscription_hint/tier stores.
 */
public enum PlanTier {
    None,
    Lite,
    Pro;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
