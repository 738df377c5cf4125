package unnamed;

/** The licence sheet over the main screen: plans, activation code, subscribe, Pro, the support chat and close. */
public final class LicenseSheet {
    private LicenseSheet() {
    }

    /**
     * The licence sheet over the main screen while state's LicenseState shows plans, success or a welcome: the
     * plans (tap to pick one), the activation code and its check, subscribe at the chosen plan, go
     * Pro, the support chat, cancelling a held plan and close. The first commit's call passes no submit or dismiss
     * callback; those run through the activity (LicenseViewModel.submit, ActionHandler5 kind 10). The
     * pinned game's title, when given, says what the plan unlocks. Taps count only while enabled.
     */
    public static void sheet(ValueState state, Callback3 onPlanSelect, ActionHandler5 onSupport, Callback3 onCode,
            ActionHandler5 onPro, Picker onSubscribe, Listener onSuccessFinished, Integer gameTitle, boolean enabled, hy composer, int changed) {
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
        // The activation code: typing passes the text to onCode; submit asks the licence view model, whose
        // verdict (idle, checking, accepted, invalid) shows under the field.
        androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(licence.code, onCode,
                androidx.compose.ui.platform.a.a(fh1.a, "licence-code"), enabled, composer);
        TabScreens.text(composer, 1105473007, "licence-code-state", licence.verification.name());
        TabScreens.button(composer, 1105473008, "licence-submit", "OK", enabled, () -> {
            onPro.activity.licenseVm.submit();
            return kotlin.Unit.INSTANCE;
        });
        PlanTier plan = licence.plan;
        TabScreens.button(composer, 1105473004, "subscribe", plan.name(), enabled, () -> onSubscribe.invoke(plan));
        TabScreens.button(composer, 1105473005, "licence-pro", PlanTier.Pro.name(), enabled, onPro);
        TabScreens.button(composer, 1105473006, "licence-support", "Telegram", enabled, onSupport);
        // Closing runs the activity's licence-dismiss action (ActionHandler5 kind 10, onLicenseDismiss); in the success
        // state it marks the welcome shown and finishes the success (onSuccessFinished, LicenseViewModel.finishSuccess).
        // With a plan held, cancelling runs the onCancelSubscription that BottomNavKt provides as qs2.b.
        Callback3 onCancel = (Callback3) composer.k(qs2.b);
        composer.V(1105473010);
        if (licence.tier != PlanTier.None && onCancel != null) {
            TabScreens.button(composer, 1105473011, "licence-cancel", "\u2715 " + licence.tier.name(), enabled, () -> {
                kotlinx.coroutines.BuildersKt.launch(onPro.activity.licenseVm.getViewModelScope(),
                        kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (scope, continuation) -> onCancel.invoke(continuation));
                return kotlin.Unit.INSTANCE;
            });
        }
        composer.q(false);
        TabScreens.button(composer, 1105473009, "licence-close", "\u00d7", enabled, !licence.success ? new ActionHandler5(onPro.activity, (byte) 10) : () -> {
            onPro.activity.licenseVm.welcomeShown(licence.welcome);
            return onSuccessFinished.invoke();
        });
        TabScreens.endColumn(composer);
    }
}
