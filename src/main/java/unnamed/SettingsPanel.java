package unnamed;

import java.util.List;

/**
 * The settings panel over the main screen while its scrim is up: language, daily reminders,
 * trusted and pro-hint flags, the plan with refresh and Pro, support, the update check and close.
 */
public final class SettingsPanel {
    private static final String[] LANGUAGES = {"uz", "ru", "en"};

    private SettingsPanel() {
    }

    public static void render(SettingsState settings, UpdateState promo, List games, SizeValue gauge, Callback3 onLanguage,
            Callback3 onReminders, Listener onTrusted, Lambda0 onClose, ValueState licence, Callback3 onPlanSelect,
            ActionHandler5 onSupport, ActionHandler5 onPro, Listener onRefreshLicence, Listener onProHintSeen,
            UpdateState update, ValueProvider4 onCheckUpdates, hy composer, int changed) {
        TabScreens.startColumn(composer, 1105474001, "settings-panel");
        for (String language : LANGUAGES) {
            composer.V(language.hashCode());
            String label = language.equals(settings.language) ? "\u2713 " + language : language;
            TabScreens.button(composer, 1105474002, "settings-language-" + language, label, true,
                    () -> onLanguage.invoke(language));
            composer.q(false);
        }
        TabScreens.button(composer, 1105474003, "settings-reminders", settings.reminders ? "\u2713" : "\u2717", true,
                () -> onReminders.invoke(!settings.reminders));
        TabScreens.button(composer, 1105474004, "settings-trusted", settings.trusted ? "\u2713" : "\u2717", true, onTrusted);
        TabScreens.button(composer, 1105474005, "settings-pro-hint", settings.proHint ? "\u2713" : "\u2717", true, onProHintSeen);
        LicenseState info = (LicenseState) licence.getValue();
        TabScreens.button(composer, 1105474006, "settings-plan", info != null ? info.tier.name() : "", true, onRefreshLicence);
        TabScreens.button(composer, 1105474007, "settings-pro", PlanTier.Pro.name(), true, onPro);
        TabScreens.button(composer, 1105474008, "settings-support", "Telegram", true, onSupport);
        TabScreens.button(composer, 1105474009, "settings-update", update != null ? update.status.name() : "", true, onCheckUpdates);
        TabScreens.button(composer, 1105474010, "settings-close", "\u2715", true, onClose);
        TabScreens.endColumn(composer);
    }
}
