package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import uz.tezzer.vpn.domain.SubscriptionTier;

/**
 * The settings panel over the main screen while its scrim is up: the first commit's settings sheet
 * (StatusPanelContent, whose body is ContentRenderer) in a box that gives it its height, with the
 * screen's settings and actions handed to the sheet's arguments: the language as the mode
 * switcher's mode (settings-language-*), daily reminders, trusted and pro hint as the options
 * (settings-reminders, settings-trusted, settings-pro-hint), the plan banner with its retry
 * (settings-plan, refreshing the licence), support on Telegram (settings-support), the update
 * check (settings-update, showing where it stands), Pro (settings-pro) and close (settings-close).
 * The options' header unfolds them into a page of their own over the sheet, and folds them back.
 */
public final class SettingsPanel {
    private SettingsPanel() {
    }

    public static void render(SettingsState settings, UpdateState promo, List games, SizeValue gauge, Callback3 onLanguage,
            Callback3 onReminders, Listener onTrusted, Lambda0 onClose, ValueState licence, Callback3 onPlanSelect,
            ActionHandler5 onSupport, ActionHandler5 onPro, Listener onRefreshLicence, Listener onProHintSeen,
            UpdateState update, ValueProvider4 onCheckUpdates, hy composer, int changed) {
        TabScreens.startColumn(composer, 1105474001, "settings-panel");
        // The sheet's own states: its drag (dismissed by close), the options fold, the blur it draws over.
        Object remembered = composer.K();
        if (remembered == cy.a) {
            remembered = new PanelState(onClose);
            composer.e0(remembered);
        }
        PanelState panel = (PanelState) remembered;
        panel.setOnDismiss(onClose);
        Object expandedSlot = composer.K();
        if (expandedSlot == cy.a) {
            expandedSlot = SnapshotStates.mutableStateOf(Boolean.FALSE, Defaults.structural);
            composer.e0(expandedSlot);
        }
        ObservableState expanded = (ObservableState) expandedSlot;
        Object blurSlot = composer.K();
        if (blurSlot == cy.a) {
            blurSlot = new StateHolder4();
            composer.e0(blurSlot);
        }
        BlurState blur = (BlurState) blurSlot;

        PanelMode mode = PanelMode.of(settings.language);
        LocaleStrings strings = LocaleStrings.of(mode);
        LicenseState info = (LicenseState) licence.getValue();
        BannerState banner = BannerState.of(info);
        OptionSet options = new OptionSet(settings.reminders, settings.trusted, settings.proHint);
        UpdateStatus status = update != null ? update.status : UpdateStatus.IDLE;
        String version = update != null && update.info != null ? String.valueOf(update.info.version) : "";
        // The plans open (at Pro, onPro) and then pick the plan held.
        Lambda0 openPlan = () -> {
            onPro.invoke();
            return onPlanSelect.invoke(banner.kind != BannerKind.NONE && info.tier == PlanTier.Lite ? SubscriptionTier.LITE : SubscriptionTier.PRO);
        };
        Lambda0 retry = () -> onRefreshLicence.invoke();
        Lambda0 hintSeen = () -> onProHintSeen.invoke();
        Lambda0 fold = () -> {
            expanded.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        Lambda1 language = picked -> onLanguage.invoke(((PanelMode) picked).code);
        Lambda1 option = key -> {
            if (OptionSet.REMINDERS.equals(key)) {
                onReminders.invoke(!settings.reminders);
            } else if (OptionSet.TRUSTED.equals(key)) {
                onTrusted.invoke();
            } else {
                onProHintSeen.invoke();
            }
            return Unit.INSTANCE;
        };
        LinkAction support = new LinkAction(onSupport);
        Lambda0 checkUpdates = () -> onCheckUpdates.invoke();
        Lambda0 pro = () -> onPro.invoke();
        ComposableLambda sheet = cx.remember(1105474011, true, (Function3) (scope, c, ignored) -> {
            new StatusPanelContent((androidx.compose.foundation.layout.c) scope, null, true, panel, onClose, banner, blur, expanded,
                    strings, openPlan, retry, mode, hintSeen, "settings-close", fold, language, options, option,
                    strings.optionsTitle, null, settings.currency.code, support, status, checkUpdates, pro, version)
                    .invoke(ContentScope.DEFAULT, c, 0);
            // Unfolded, the options stand on their own over the sheet (whose body slides away);
            // their header folds them back.
            hy page = (hy) c;
            page.V(1105474012);
            if ((Boolean) expanded.getValue()) {
                Modifier sheetPage = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.b(
                        androidx.compose.foundation.layout.d.c, PanelWidgets.SHEET, Defaults.rectangle),
                        16.0F, 14.0F, 16.0F, 14.0F, 0);
                UiLayout.layout(page, 1105474013, ColumnLayout.policy(BasicArrangement.START, Singletons.alignStart, page, 0), sheetPage,
                        () -> PanelWidgets.optionsSection(true, strings, options, fold, option,
                                strings.optionsTitle, null, settings.currency.code, page, 0));
            }
            page.q(false);
            return Unit.INSTANCE;
        }, composer);
        w8.d(androidx.compose.foundation.layout.d.c, null, sheet, composer, 0, 2);
        TabScreens.endColumn(composer);
    }
}
