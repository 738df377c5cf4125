/*
 * Builds two shared LanguageCallback instances once, in a static initializer: `light` from the
 * light content spec and `dark` from the dark one, both with the flag false.
 */
package unnamed;

public abstract class ColorTables {
    public static final LanguageCallback light;
    public static final LanguageCallback dark;

    static {
        ColorSpec colorSpec = ColorSpec.lightContent;
        light = new LanguageCallback(954879418, false, colorSpec);
        ColorSpec colorSpec2 = ColorSpec.darkContent;
        dark = new LanguageCallback(1918065384, false, colorSpec2);
    }
}
