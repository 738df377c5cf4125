/*
 * Three selectable languages, each pairing a short language code with a display name.
 */
package unnamed;

public enum Language {

    UZ("uz", "O'zbekcha"),

    RU("ru", "\u0420\u0443\u0441\u0441\u043a\u0438\u0439"),

    EN("en", "English");

    public final String code;

    public final String displayName;

    Language(String code, String displayName) {
        this.code = code;
        this.displayName = displayName;
    }
}
