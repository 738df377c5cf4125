package unnamed;

/**
 * The licence summary the main screen takes: whether a licence check runs, whether a licence holds
 * the plan (then the saved tier hint no longer counts), whether a plan is in force and which, and
 * the licence sheet that covers the screen (null when none does); and the plan badge at the top of
 * the main screen (TitleBar): its look, its label, and whether it is hidden (while the check runs).
 */
public final class SubscriptionInfo {
    public final boolean loading;
    public final boolean planLocked;
    public final boolean planEnabled;
    public final PlanTier planMode;
    public final LicenseState dialog;
    public final LabelStyle labelStyle;
    public final String label;
    public final boolean hidden;

    public SubscriptionInfo(boolean loading, boolean planLocked, boolean planEnabled, PlanTier planMode, LicenseState dialog) {
        this.loading = loading;
        this.planLocked = planLocked;
        this.planEnabled = planEnabled;
        this.planMode = planMode;
        this.dialog = dialog;
        this.labelStyle = LabelStyle.of(planMode);
        this.label = planMode == PlanTier.None ? "FREE" : planMode.name().toUpperCase(java.util.Locale.ROOT);
        this.hidden = loading;
    }

    /** The summary of a licence state: a sheet covers the screen while plans, success or a welcome show. */
    public static SubscriptionInfo of(LicenseState state) {
        boolean licensed = state.tier != PlanTier.None;
        boolean sheet = state.sheetOpen || state.success || state.welcome != null;
        return new SubscriptionInfo(state.loading, licensed, licensed, state.tier, sheet ? state : null);
    }
}
