/*
 * Three fixed label sets, one per app language, each built once as a static instance holding
 * seventeen strings in a fixed constructor order. Callers pick a set with of, which maps a
 * PanelMode to one instance, and then read its fields directly. optionLabel turns an OptionSet key
 * into one of three of those labels. No field changes after construction.
 */
package unnamed;

/**
 * The settings sheet's labels in one of the app's three languages: primary Uzbek, secondary
 * Russian, tertiary English (the order of PanelMode). ContentRenderer reads the title, the card
 * labels and the "{v}" version template; the other fields are the labels PanelWidgets and ModeHints
 * draw. The sheet takes the strings of the language the settings hold (of).
 */
public final class LocaleStrings {
    /**
     * The arguments must follow the constructor's order, from languageName and title through to
     * failed. Every parameter is a String, so a swapped pair would compile and quietly put a label
     * under the wrong field.
     */
    public static final LocaleStrings primary = new LocaleStrings("O'zbekcha", "Sozlamalar", "Yopish",
            "Qo'llab-quvvatlash", "Yangilanish", "Pro", "Versiya {v}", "Parametrlar", "Kunlik eslatmalar",
            "Ishonchli", "Pro maslahati", "Qayta", "Til ilova matnlarini o'zgartiradi", "tekshirilmoqda",
            "yangi versiya", "eng so'nggi", "xato");
    /**
     * The same seventeen fields in the same order, written as Unicode escapes.
     */
    public static final LocaleStrings secondary = new LocaleStrings("\u0420\u0443\u0441\u0441\u043a\u0438\u0439",
            "\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438", "\u0417\u0430\u043a\u0440\u044b\u0442\u044c",
            "\u041f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0430", "\u041e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435",
            "Pro", "\u0412\u0435\u0440\u0441\u0438\u044f {v}",
            "\u041f\u0430\u0440\u0430\u043c\u0435\u0442\u0440\u044b",
            "\u0415\u0436\u0435\u0434\u043d\u0435\u0432\u043d\u044b\u0435 \u043d\u0430\u043f\u043e\u043c\u0438\u043d\u0430\u043d\u0438\u044f",
            "\u0414\u043e\u0432\u0435\u0440\u0435\u043d\u043d\u043e\u0435", "\u041f\u043e\u0434\u0441\u043a\u0430\u0437\u043a\u0430 Pro",
            "\u041f\u043e\u0432\u0442\u043e\u0440", "\u042f\u0437\u044b\u043a \u043c\u0435\u043d\u044f\u0435\u0442 \u0442\u0435\u043a\u0441\u0442\u044b \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f",
            "\u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0430", "\u0435\u0441\u0442\u044c \u043d\u043e\u0432\u0430\u044f \u0432\u0435\u0440\u0441\u0438\u044f",
            "\u0430\u043a\u0442\u0443\u0430\u043b\u044c\u043d\u0430\u044f", "\u043e\u0448\u0438\u0431\u043a\u0430");
    public static final LocaleStrings tertiary = new LocaleStrings("English", "Settings", "Close", "Support", "Update",
            "Pro", "Version {v}", "Options", "Daily reminders", "Trusted", "Pro hint", "Retry",
            "The language relabels the app", "checking", "new version", "up to date", "failed");

    /** The language's own name (the mode switcher's segment). */
    public final String languageName;
    public final String title;
    public final String closeLabel;
    public final String statusLabel;
    public final String updateLabel;
    /**
     * Holds the same text, Pro, in all three sets, so it reads alike in every language.
     */
    public final String detailsLabel;
    /** The update card's subtitle, "{v}" standing for the app's version. */
    public final String versionTemplate;
    public final String optionsTitle;
    public final String remindersLabel;
    public final String trustedLabel;
    public final String proHintLabel;
    public final String retryLabel;
    public final String modeHint;
    /**
     * The last four status texts; in the English set they read checking, new version, up to date
     * and failed.
     */
    public final String checking;
    public final String available;
    public final String current;
    public final String failed;

    /**
     * Package-private, so instances can only be built inside the package. The seventeen parameters
     * map one to one onto the fields in the same order.
     */
    LocaleStrings(String languageName, String title, String closeLabel, String statusLabel, String updateLabel,
            String detailsLabel, String versionTemplate, String optionsTitle, String remindersLabel, String trustedLabel,
            String proHintLabel, String retryLabel, String modeHint, String checking, String available, String current,
            String failed) {
        this.languageName = languageName;
        this.title = title;
        this.closeLabel = closeLabel;
        this.statusLabel = statusLabel;
        this.updateLabel = updateLabel;
        this.detailsLabel = detailsLabel;
        this.versionTemplate = versionTemplate;
        this.optionsTitle = optionsTitle;
        this.remindersLabel = remindersLabel;
        this.trustedLabel = trustedLabel;
        this.proHintLabel = proHintLabel;
        this.retryLabel = retryLabel;
        this.modeHint = modeHint;
        this.checking = checking;
        this.available = available;
        this.current = current;
        this.failed = failed;
    }

    /** The strings of a mode (language). */
    public static LocaleStrings of(PanelMode mode) {
        // The switch is on an enum: UZ gives primary and RU gives secondary. Every other mode
        // falls to the default and gets tertiary. A null mode makes the switch throw
        // NullPointerException.
        switch (mode) {
            case UZ:
                return primary;
            case RU:
                return secondary;
            default:
                return tertiary;
        }
    }

    /** The label of an OptionSet key. */
    public String optionLabel(String key) {
        // A switch on a String compares keys by equals, so a key only has to match the constant's
        // text. Any key that is neither REMINDERS nor TRUSTED, including an unknown one, gets
        // proHintLabel. A null key makes the switch throw NullPointerException.
        switch (key) {
            case OptionSet.REMINDERS:
                return remindersLabel;
            case OptionSet.TRUSTED:
                return trustedLabel;
            default:
                return proHintLabel;
        }
    }
}
