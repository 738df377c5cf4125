package unnamed;

/**
 * The settings sheet's mode switcher values: the app's three languages, in the order the switcher
 * shows them (Uzbek, Russian, English). code is the language code SettingsRepository.language
 * takes. Used by ContentRenderer, StatusPanelContent, PanelWidgets.modeSwitcher and ModeHints.
 */
public enum PanelMode {
    UZ("uz"),
    RU("ru"),
    EN("en");

    public final String code;

    PanelMode(String code) {
        this.code = code;
    }

    /** The mode of a language code; English for any other code. */
    public static PanelMode of(String code) {
        for (PanelMode mode : values()) {
            if (mode.code.equals(code)) {
                return mode;
            }
        }
        return EN;
    }
}
