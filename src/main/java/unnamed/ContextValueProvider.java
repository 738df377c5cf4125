package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * Reads one country code (upper case, or "" when unknown) for the market: kind 2 from the
 * system's locale, 3 from the SIM card, 4 from the mobile network the phone is on.
 */
public final class ContextValueProvider implements ValueProvider4 {
    public final Context context;
    public final int kind;

    public ContextValueProvider(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String country;
        if (kind == 2) {
            country = context.getResources().getConfiguration().getLocales().get(0).getCountry();
        } else {
            TelephonyManager telephony = context.getSystemService(TelephonyManager.class);
            country = telephony == null ? null : kind == 3 ? telephony.getSimCountryIso() : telephony.getNetworkCountryIso();
        }
        return country == null ? "" : country.toUpperCase(java.util.Locale.ROOT);
    }
}
