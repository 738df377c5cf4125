package unnamed;

/** Which screen a theme preset is styled for. */
public enum ThemeStyle {
    STARS,
    THEMED,
    CODES,
    REQUESTS
}
