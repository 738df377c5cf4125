package unnamed;

import uz.tezzer.vpn.MainActivity;

/** The licence sheet over the main screen: welcome, order-code card, plans, activation code, subscribe, Pro, the support chat and close. */
public final class LicenseSheet {
    private LicenseSheet() {
    }

    /**
     * The licence sheet over the main screen while state's LicenseState shows plans, success or a welcome: the
     * welcome after an accepted code, the order-code card while subscribing, the plans (tap to pick one), the activation code and its check, subscribe at the chosen plan, go
     * Pro, the support chat, cancelling a held plan and close. The first commit's call passes no submit or dismiss
     * callback; those run through the activity (LicenseViewModel.submit, ActionHandler5 kind 10). The
     * pinned game's title, when given, says what the plan unlocks. Taps count only while enabled.
     */
    public static void sheet(ValueState state, Callback3 onPlanSelect, ActionHandler5 onSupport, Callback3 onCode,
            ActionHandler5 onPro, Picker onSubscribe, Listener onSuccessFinished, Callback onWelcomeStart, Integer gameTitle,
            boolean enabled, hy composer, int changed) {
        LicenseState licence = (LicenseState) state.getValue();
        if (licence == null || !(licence.sheetOpen || licence.success || licence.welcome != null)) {
            composer.V(1105473000);
            composer.q(false);
            return;
        }
        TabScreens.startColumn(composer, 1105473001, "licence-sheet");
        MainActivity activity = onPro.activity;
        // The composition's context, localized to the app's language by Dispatcher.dispatch.
        android.content.Context localized = (android.content.Context) composer.k(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        composer.V(1105473012);
        if (licence.success && licence.welcome != null) {
            // The welcome after an accepted code (SubscriptionHelper's texts: title, "Welcome to {tier}!", the PRO and
            // the LITE features, "VALID UNTIL", "Get started"). Get started runs onWelcomeStart (LambdaDispatcher2
            // kind 20: the welcome shown, then the TEZZER tab) and finishes the success.
            SubscriptionHelper texts = (SubscriptionHelper) inLanguage(localized, SubscriptionHelper.UZ_TEXTS,
                    SubscriptionHelper.RU_TEXTS, SubscriptionHelper.EN_TEXTS);
            TabScreens.text(composer, 1105473013, "welcome-title", (String) texts.toolbarIds);
            TabScreens.text(composer, 1105473014, "welcome-tier", ((String) texts.menuIds).replace("{tier}", licence.welcome));
            TabScreens.text(composer, 1105473015, "welcome-features",
                    (String) (PlanTier.Pro.name().equals(licence.welcome) ? texts.tabIds : texts.buttonIds));
            if (licence.validUntil != null) {
                TabScreens.text(composer, 1105473016, "welcome-until", texts.badgeIds + " "
                        + new java.text.SimpleDateFormat("dd.MM.yyyy", java.util.Locale.ROOT).format(new java.util.Date(licence.validUntil)));
            }
            TabScreens.button(composer, 1105473017, "welcome-start", (String) texts.iconIds, enabled, () -> {
                onWelcomeStart.invoke(licence.welcome);
                return onSuccessFinished.invoke();
            });
        }
        composer.q(false);
        // The order-code card while subscribing (MainActivity.orderCard, set by Picker kind 3): CodeCardCache's texts,
        // the plan's months, the code once fetched with Copy and Message admin (ActionRunner2 kind 25), or the error
        // with Try again, which fetches again; Close takes the card off.
        OrderCard card = (OrderCard) activity.orderCard.getValue();
        composer.V(1105473020);
        if (card != null) {
            CodeCardCache texts = (CodeCardCache) inLanguage(localized, CodeCardCache.DEFAULT_STYLE,
                    CodeCardCache.RUSSIAN_STYLE, CodeCardCache.ENGLISH_STYLE);
            TabScreens.text(composer, 1105473021, "order-title", (String) texts.context);
            TabScreens.text(composer, 1105473022, "order-months", (String) ((kotlin.jvm.functions.Function1) texts.labelPictures).invoke(1));
            TabScreens.text(composer, 1105473023, "order-hint", (String) texts.selectedPictures);
            if (card.failed) {
                TabScreens.text(composer, 1105473024, "order-error", (String) texts.textPaint);
                TabScreens.button(composer, 1105473025, "order-retry", (String) texts.labels, enabled, () -> onSubscribe.invoke(card.plan));
            } else if (card.code != null) {
                TabScreens.text(composer, 1105473026, "order-code", card.code);
                TabScreens.button(composer, 1105473027, "order-copy", (String) (card.copied ? texts.widePictures : texts.indexedPictures),
                        enabled, () -> {
                            activity.getSystemService(android.content.ClipboardManager.class)
                                    .setPrimaryClip(android.content.ClipData.newPlainText((String) texts.context, card.code));
                            activity.orderCard.setValue(new OrderCard(card.plan, card.code, false, true));
                            return kotlin.Unit.INSTANCE;
                        });
                String language = ((SettingsState) activity.getAppState().settings.state.flow.getValue()).language;
                TabScreens.button(composer, 1105473028, "order-message", (String) texts.pictures, enabled,
                        () -> new ActionRunner2(activity, language, (byte) 25).apply(card.code));
            }
            TabScreens.button(composer, 1105473029, "order-close", (String) texts.bitmaps, enabled, () -> {
                activity.orderCard.setValue(null);
                return kotlin.Unit.INSTANCE;
            });
        }
        composer.q(false);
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
            activity.licenseVm.submit();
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
                kotlinx.coroutines.BuildersKt.launch(activity.licenseVm.getViewModelScope(),
                        kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (scope, continuation) -> onCancel.invoke(continuation));
                return kotlin.Unit.INSTANCE;
            });
        }
        composer.q(false);
        TabScreens.button(composer, 1105473009, "licence-close", "\u00d7", enabled, !licence.success ? new ActionHandler5(activity, (byte) 10) : () -> {
            activity.licenseVm.welcomeShown(licence.welcome);
            return onSuccessFinished.invoke();
        });
        TabScreens.endColumn(composer);
    }

    /** One of three text sets by the app's language (the configuration of the context given: the composition's localized one): Uzbek, Russian or English. */
    static Object inLanguage(android.content.Context context, Object uz, Object ru, Object en) {
        UnitSystem language = LocaleHelper.languageOf(context.getResources().getConfiguration());
        return language == UnitSystem.RU ? ru : language == UnitSystem.EN ? en : uz;
    }
}
