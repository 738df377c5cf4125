package unnamed;

import android.content.res.Configuration;
import java.util.Locale;

/** The app's language: Uzbek (the default), Russian or English. */
public enum UnitSystem {
    UZ,
    RU,
    EN;

    /**
     * The companion's languageFor (R8 also copied it into ProfileLogger): the language of the
     * first configured locale, ru gives RU, en gives EN, anything else (or no locale) UZ.
     */
    public static UnitSystem languageFor(Configuration configuration) {
        Locale locale = configuration.getLocales().get(0);
        String language = locale != null ? locale.getLanguage() : null;
        if ("ru".equals(language)) {
            return RU;
        }
        return "en".equals(language) ? EN : UZ;
    }

    /** The Kotlin companion object. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
