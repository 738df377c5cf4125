package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Locale;

/** R8-merged static bag; its app members localize a context and the composition to the app language. */
public final class Dispatcher {
    /** The currency prices show in below dispatch (USD where nothing provides it, as the settings' default). */
    public static final ProvidableCompositionLocal CURRENCY = CompositionLocalKt.staticCompositionLocalOf(() -> MarketCurrency.USD);

    /** A context whose resources follow language (uz, ru, en) instead of the system locale. */
    public static Context localize(Context context, String language) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(new Locale(language));
        return context.createConfigurationContext(configuration);
    }

    /**
     * Composes content in language and currency: the context and configuration locals become the
     * language's (so string resources follow it) and CURRENCY the currency. The localized context
     * is remembered until the language or the outer context changes.
     */
    public static void dispatch(String language, MarketCurrency currency, ComposableLambda content, Composer composer, int changed, int defaults) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        boolean languageChanged = composer.changed(language) | composer.changedInstance(context);
        Object remembered = composer.rememberedValue();
        if (languageChanged || remembered == cy.a) {
            remembered = localize(context, language);
            composer.updateRememberedValue(remembered);
        }
        Context localized = (Context) remembered;
        LocalProviders.provide(new ProvidedValue[]{
                AndroidCompositionLocals_androidKt.LocalContext.provides(localized),
                AndroidCompositionLocals_androidKt.LocalConfiguration.provides(localized.getResources().getConfiguration()),
                CURRENCY.provides(currency)}, content, composer, 0);
    }
}
