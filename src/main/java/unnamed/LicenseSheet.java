package unnamed;

/** The licence sheet over the main screen: plans, subscribe, Pro and the support chat. */
public final class LicenseSheet {
    private LicenseSheet() {
    }

    /**
     * The licence sheet over the main screen while state's LicenseState shows plans, success or a welcome: the
     * plans (tap to pick one), subscribe at the chosen plan, go Pro, and the support chat. The
     * pinned game's title, when given, says what the plan unlocks. Taps count only while enabled.
     */
    public static void sheet(ValueState state, Callback3 onPlanSelect, ActionHandler5 onSupport, Callback3 onCode,
            ActionHandler5 onPro, Picker onSubscribe, Integer gameTitle, boolean enabled, hy composer, int changed) {
        LicenseState licence = (LicenseState) state.getValue();
        if (licence == null || !(licence.sheetOpen || licence.success || licence.welcome != null)) {
            composer.V(1105473000);
            composer.q(false);
            return;
        }
        TabScreens.startColumn(composer, 1105473001, "licence-sheet");
        if (gameTitle != null) {
            TabScreens.text(composer, 1105473002, "licence-game", ga1.z(gameTitle, composer));
        }
        for (uz.tezzer.vpn.domain.SubscriptionTier tier : uz.tezzer.vpn.domain.SubscriptionTier.values()) {
            composer.V(tier.ordinal());
            String label = tier == licence.selected ? "\u2713 " + tier.name() : tier.name();
            TabScreens.button(composer, 1105473003, "plan-" + tier.name().toLowerCase(java.util.Locale.ROOT), label,
                    enabled, () -> onPlanSelect.invoke(tier));
            composer.q(false);
        }
        PlanTier plan = licence.plan;
        TabScreens.button(composer, 1105473004, "subscribe", plan.name(), enabled, () -> onSubscribe.invoke(plan));
        TabScreens.button(composer, 1105473005, "licence-pro", PlanTier.Pro.name(), enabled, onPro);
        TabScreens.button(composer, 1105473006, "licence-support", "Telegram", enabled, onSupport);
        TabScreens.endColumn(composer);
    }
}
