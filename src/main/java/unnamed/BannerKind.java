package unnamed;

/**
 * What the settings sheet's plan banner shows: NONE no banner (no licence state known yet), LITE
 * the Lite plan (with the way to Pro), PRO the Pro plan. Read by ContentRenderer (hints only under a
 * banner), StatusPanelContent and PanelWidgets.background/banner.
 */
public enum BannerKind {
    NONE,
    LITE,
    PRO;

    /** The banner of a licence state: its tier, NONE when there is none. */
    public static BannerKind of(LicenseState licence) {
        if (licence == null || licence.tier == null || licence.tier == PlanTier.None) {
            return NONE;
        }
        return licence.tier == PlanTier.Pro ? PRO : LITE;
    }
}
