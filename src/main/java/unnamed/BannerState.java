package unnamed;

/**
 * The settings sheet's plan banner: its kind and the plan's name it shows. Built by
 * SettingsPanel from the licence state; drawn by PanelWidgets.banner, read by ContentRenderer and
 * StatusPanelContent.
 */
public final class BannerState {
    public final BannerKind kind;
    public final String plan;

    public BannerState(BannerKind kind, String plan) {
        this.kind = kind;
        this.plan = plan;
    }

    /** The banner of a licence state. */
    public static BannerState of(LicenseState licence) {
        BannerKind kind = BannerKind.of(licence);
        return new BannerState(kind, kind == BannerKind.NONE ? "" : licence.tier.name());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BannerState && ((BannerState) other).kind == kind && ((BannerState) other).plan.equals(plan);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + plan.hashCode();
    }
}
