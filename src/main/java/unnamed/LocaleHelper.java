package unnamed;

import android.content.res.Configuration;
import java.util.Locale;

/** The app language a configuration's locale stands for: Russian, English, else Uzbek. */
public final class LocaleHelper {
    private LocaleHelper() {
    }

    public static UnitSystem languageOf(Configuration configuration) {
        Locale locale = configuration.getLocales().isEmpty() ? Locale.getDefault() : configuration.getLocales().get(0);
        String language = locale.getLanguage();
        if ("ru".equals(language)) {
            return UnitSystem.RU;
        }
        return "en".equals(language) ? UnitSystem.EN : UnitSystem.UZ;
    }
}
