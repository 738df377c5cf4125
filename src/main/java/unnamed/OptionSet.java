package unnamed;

/**
 * The settings sheet's on/off options as they stand: daily reminders, trusted, pro hint seen.
 * PanelWidgets.optionsSection draws one row per option (tag "settings-" + key) and hands the
 * tapped key to its onValueChange. Built by SettingsPanel from SettingsState.
 */
public final class OptionSet {
    public static final String REMINDERS = "reminders";
    public static final String TRUSTED = "trusted";
    public static final String PRO_HINT = "pro-hint";
    static final String[] KEYS = {REMINDERS, TRUSTED, PRO_HINT};

    public final boolean reminders;
    public final boolean trusted;
    public final boolean proHint;

    public OptionSet(boolean reminders, boolean trusted, boolean proHint) {
        this.reminders = reminders;
        this.trusted = trusted;
        this.proHint = proHint;
    }

    /** Whether the option under key is on. */
    public boolean isOn(String key) {
        switch (key) {
            case REMINDERS:
                return reminders;
            case TRUSTED:
                return trusted;
            default:
                return proHint;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof OptionSet)) {
            return false;
        }
        OptionSet that = (OptionSet) other;
        return that.reminders == reminders && that.trusted == trusted && that.proHint == proHint;
    }

    @Override
    public int hashCode() {
        return (reminders ? 4 : 0) | (trusted ? 2 : 0) | (proHint ? 1 : 0);
    }
}
